// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding;

/**
 * An Observable that keeps its property-changed callbacks in a CallbackRegistry and tells them
 * about changes. Property id 0 (BR._all) means "everything changed".
 */
public class BaseObservable implements Observable {
    private transient PropertyCallbacks mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        PropertyCallbacks callbacks;
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyCallbacks();
            }
            callbacks = mCallbacks;
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        PropertyCallbacks callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** Tells every callback that all properties of this object changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells every callback that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        PropertyCallbacks callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /** Registry that calls onPropertyChanged(sender, propertyId) on each callback. */
    private static final class PropertyCallbacks
            extends CallbackRegistry<OnPropertyChangedCallback, Observable, Void> {
        private static final NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
                new NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                    @Override
                    public void onNotifyCallback(OnPropertyChangedCallback callback,
                            Observable sender, int propertyId, Void unused) {
                        callback.onPropertyChanged(sender, propertyId);
                    }
                };

        PropertyCallbacks() {
            super(NOTIFIER);
        }
    }
}
