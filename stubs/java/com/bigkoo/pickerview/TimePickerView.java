// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview.TimePickerView): year, month, day,
// hour, minute and second wheels (those switched on by setType) in a bottom dialog, kept within
// the range of setRangDate at day level; returnData() gives the chosen time to the
// OnTimeSelectListener. Line spacing of the library's own wheel is accepted and has no effect.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};

    /** year, month (1 to 12), day, hour, minute, second */
    private final NumberPicker[] wheels;
    private final Calendar startDate;
    private final Calendar endDate;
    private final OnTimeSelectListener timeSelectListener;

    private TimePickerView(Builder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, R.layout.pickerview_time, R.id.timepicker,
                builder.outSideCancelable);
        timeSelectListener = builder.timeSelectListener;
        startDate = builder.startDate;
        endDate = builder.endDate;
        wheels = new NumberPicker[]{contentView.findViewById(R.id.year), contentView.findViewById(R.id.month),
                contentView.findViewById(R.id.day), contentView.findViewById(R.id.hour), contentView.findViewById(R.id.min),
                contentView.findViewById(R.id.second)};
        int[] maxValues = {endDate.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        NumberPicker.OnValueChangeListener rangeUpdater = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        for (int i = 0; i < wheels.length; i++) {
            final String label = builder.labels[i];
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            wheels[i].setMinValue(i == 0 ? startDate.get(Calendar.YEAR) : i < 3 ? 1 : 0);
            wheels[i].setMaxValue(maxValues[i]);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setOnValueChangedListener(rangeUpdater);
        }
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            updateRanges();
        }
    }

    /** Months and days out of the range, or past the end of the month, cannot be chosen. */
    private void updateRanges() {
        int year = wheels[0].getValue();
        boolean startYear = year == startDate.get(Calendar.YEAR);
        boolean endYear = year == endDate.get(Calendar.YEAR);
        wheels[1].setMinValue(startYear ? startDate.get(Calendar.MONTH) + 1 : 1);
        wheels[1].setMaxValue(endYear ? endDate.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        int lastDay = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setMinValue(startYear && month == startDate.get(Calendar.MONTH) + 1 ? startDate.get(Calendar.DAY_OF_MONTH) : 1);
        wheels[2].setMaxValue(endYear && month == endDate.get(Calendar.MONTH) + 1
                ? Math.min(lastDay, endDate.get(Calendar.DAY_OF_MONTH)) : lastDay);
    }

    public void returnData() {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(), wheels[3].getValue(),
                wheels[4].getValue(), wheels[5].getValue());
        // The view argument is always null here. The library passes the view that was clicked to
        // confirm.
        timeSelectListener.onTimeSelect(time.getTime(), null);
    }

    public interface OnTimeSelectListener {

        void onTimeSelect(Date date, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private Calendar date;
        private Calendar startDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
        private Calendar endDate = new GregorianCalendar(2100, Calendar.DECEMBER, 31);
        private boolean outSideCancelable = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            return this;
        }

        /** Which of year, month, day, hours, minutes and seconds have a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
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

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
