// Stand-in for Android-PickerView's OptionsPickerView, 3.x Builder API (not served here): one wheel
// of the given items and a confirm button in a bottom dialog; confirm hands the chosen index to the
// listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one wheel of the items' text under a confirm button in a bottom dialog; confirm passes the
 * wheel's index to the listener and closes the dialog. The library offers up to three linked
 * wheels, but here the second and third indices are always 0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final PickerDialog picker;
    private final NumberPicker wheel;
    private final int selectOption;

    private OptionsPickerView(final Builder builder) {
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        final TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(0xFF2A7DF6);
        submit.setTextSize(16);
        submit.setGravity(Gravity.END);
        submit.setPadding(32, 24, 32, 24);
        content.addView(submit);
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        content.addView(wheel);
        selectOption = builder.selectOption;
        picker = new PickerDialog(context, content, true);
        submit.setOnClickListener(v -> {
            builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
            dismiss();
        });
    }

    /**
     * The items of the wheel, shown by their text.
     */
    public void setPicker(List<T> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        wheel.setDisplayedValues(names.length > 0 ? names : null);
        wheel.setValue(Math.min(Math.max(selectOption, 0), wheel.getMaxValue()));
    }

    public void show() {
        picker.dialog.show();
    }

    public void dismiss() {
        picker.dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int selectOption;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSelectOptions(int option1) {
            this.selectOption = option1;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
