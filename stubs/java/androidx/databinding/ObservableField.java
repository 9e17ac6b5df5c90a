// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding;

import java.io.Serializable;

/**
 * A single observable value. set() tells the callbacks (with property id 0) only when the new
 * value is a different object from the current one. The callbacks are not serialized; the value is.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private T mValue;

    /** Starts with a null value. */
    public ObservableField() {
    }

    /** Starts with the given value. */
    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        synchronized (this) {
            if (value == mValue) {
                return;
            }
            mValue = value;
        }
        notifyChange();
    }
}
