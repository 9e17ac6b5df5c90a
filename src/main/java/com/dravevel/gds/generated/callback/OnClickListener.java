/*
 * Adapts View.OnClickListener to a shared Listener callback. Each click is forwarded with the
 * source id fixed at construction, so one receiver can tell which view fired.
 */
package com.dravevel.gds.generated.callback;

// 1) Functional callback listener
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // callback receiver
    public interface Listener {
        // callback impl
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
