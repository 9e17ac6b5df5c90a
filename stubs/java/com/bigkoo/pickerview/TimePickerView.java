// Stand-in for Android-PickerView's TimePickerView, 3.x Builder API (not served here): wheels for
// the date fields the caller turns on, inside the caller's custom layout (its container with id
// "timepicker"), in a bottom dialog; returnData hands the wheels' date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Puts one platform wheel per enabled date field into the custom layout's timepicker container, or
 * into a bare row, inside a bottom dialog. Each wheel change rebuilds the date from all the
 * wheels, clamps it to the range and reloads the wheels, so returnData reports that date.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private final PickerDialog picker;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        View content;
        ViewGroup container;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, null);
            container = content.findViewById(context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
        } else {
            // With no custom layout, the wheels sit in a bare row with no confirm or cancel
            // button, unlike the library's default layout, which has both; the listener is reached
            // only when the caller calls returnData.
            content = container = new LinearLayout(context);
        }
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            final String label = builder.labels[i];
            wheel.setFormatter(value -> value + label);
            wheel.setOnValueChangedListener((w, oldValue, newValue) -> fromWheels());
            wheels[i] = wheel;
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        picker = new PickerDialog(context, content, builder.outSideCancelable);
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    /**
     * Moves the wheels to the given date, kept inside the range.
     */
    public void setDate(Calendar calendar) {
        long time = calendar.getTimeInMillis();
        if (builder.startDate != null) time = Math.max(time, builder.startDate.getTimeInMillis());
        if (builder.endDate != null) time = Math.min(time, builder.endDate.getTimeInMillis());
        date.setTimeInMillis(time);
        toWheels();
    }

    public void show() {
        picker.dialog.show();
    }

    public void dismiss() {
        picker.dialog.dismiss();
    }

    public boolean isShowing() {
        return picker.dialog.isShowing();
    }

    /**
     * Hands the wheels' date to the listener.
     */
    public void returnData() {
        builder.listener.onTimeSelect(date.getTime(), null);
    }

    private void fromWheels() {
        Calendar next = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                    value = Math.min(value, next.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                next.set(FIELDS[i], value);
            }
        }
        setDate(next);
    }

    private void toWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int shift = field == Calendar.MONTH ? 1 : 0;
            if (field == Calendar.YEAR) {
                wheel.setMinValue(builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900);
                wheel.setMaxValue(builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100);
            } else {
                wheel.setMinValue(date.getActualMinimum(field) + shift);
                wheel.setMaxValue(date.getActualMaximum(field) + shift);
            }
            wheel.setValue(date.get(field) + shift);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};
        private boolean outSideCancelable = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        /**
         * The wheels' text size; the platform wheel keeps its own.
         */
        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * Horizontal offsets of the wheels' text; the platform wheel centres it.
         */
        public Builder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        /**
         * Whether only the centre item shows its label; every item shows it here.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /**
         * The colour of the lines around the selected item; the platform wheel draws its own.
         */
        public Builder setDividerColor(int color) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
