// Stand-in for Android-PickerView (com.contrarywind / bigkoo, not served here): called with the
// custom layout once it is inflated, so the caller can wire its own views.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
