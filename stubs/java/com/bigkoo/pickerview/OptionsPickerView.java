// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview.OptionsPickerView): up to three
// independent option wheels in a bottom dialog; returnData() gives the chosen indexes to the
// OnOptionsSelectListener. The content text size and line spacing of the library's own wheel are
// accepted and have no effect on NumberPicker.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheels;
    private final int[] selectOptions;
    private final OnOptionsSelectListener optionsSelectListener;

    public OptionsPickerView(Builder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, R.layout.pickerview_options, R.id.optionspicker,
                builder.outSideCancelable);
        contentView.setBackgroundColor(builder.bgColor);
        wheels = new NumberPicker[]{contentView.findViewById(R.id.options1), contentView.findViewById(R.id.options2),
                contentView.findViewById(R.id.options3)};
        selectOptions = builder.selectOptions;
        optionsSelectListener = builder.optionsSelectListener;
    }

    /**
     * Each list fills one wheel with its items' toString(); a null or empty list hides its wheel.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        setWheel(0, options1Items);
        setWheel(1, options2Items);
        setWheel(2, options3Items);
    }

    private void setWheel(int index, List<T> items) {
        NumberPicker wheel = wheels[index];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(selectOptions[index]);
        wheel.setVisibility(View.VISIBLE);
    }

    public void returnData() {
        // The view argument is always null here, and a null listener fails. The library passes the
        // view that was clicked to confirm and skips a missing listener.
        optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), null);
    }

    public interface OnOptionsSelectListener {

        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private int bgColor = Color.WHITE;
        private boolean outSideCancelable = true;
        private final int[] selectOptions = new int[3];

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setContentTextSize(int textSize) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            selectOptions[0] = option1;
            selectOptions[1] = option2;
            selectOptions[2] = option3;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            return this;
        }
    }
}
