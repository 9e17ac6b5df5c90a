// Stand-in for the AndroidX data binding adapters library (androidx.databinding:databinding-adapters),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters for TextView text: one-way text (setText), reading it back for two-way binding
 * (getTextString) and the text watcher that reports edits (setTextWatcher).
 */
public class TextViewBindingAdapter {

    /**
     * View tag key under which the watcher installed by setTextWatcher is kept, so the next call
     * can replace it. A fixed id in package 0x02 (View.setTag refuses framework ids), which no
     * resource of this app uses.
     */
    static final int TEXT_WATCHER_TAG_KEY = 0x02db0002;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters; leaving equal text alone
     * keeps the cursor of an EditText where the user put it. Null counts as empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText) {
            return;
        }
        if (text == null && (oldText == null || oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            // Spans matter too, so only an equal Spanned object counts as unchanged.
            if (text.equals(oldText)) {
                return;
            }
        } else if (sameCharacters(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** The text of the view as a String (the value read back by two-way binding). */
    public static String getTextString(TextView view) {
        CharSequence text = view.getText();
        return text == null ? null : text.toString();
    }

    /**
     * Installs one TextWatcher that forwards to the given callbacks and reports every text change
     * to textAttrChanged (two-way binding). The watcher installed by an earlier call is removed
     * first. With all four arguments null, nothing is installed.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object oldWatcher = view.getTag(TEXT_WATCHER_TAG_KEY);
        if (oldWatcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        view.setTag(TEXT_WATCHER_TAG_KEY, newWatcher);
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            // One of them is null: the same only if the other is empty.
            CharSequence other = a == null ? b : a;
            return other == null || other.length() == 0;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** Mirrors TextWatcher.beforeTextChanged. */
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /** Mirrors TextWatcher.onTextChanged. */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** Mirrors TextWatcher.afterTextChanged. */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
