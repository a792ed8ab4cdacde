/*
 * Builds two NumberPickers through createPicker and adds them to this horizontal LinearLayout. The
 * hour picker is added first, so it sits on the left. The getters return the pickers' current
 * values as plain ints.
 */
package com.example.module_hp_da_ka.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * 时、分两列滚轮选择器（0-23 时，0-59 分）。
 */
public class CustomCountdownPickerHourMinute extends LinearLayout {
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;

    public CustomCountdownPickerHourMinute(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourPicker = createPicker(context, 23);
        minutePicker = createPicker(context, 59);
        addView(hourPicker);
        addView(minutePicker);
    }

    private NumberPicker createPicker(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // The formatter only changes the shown text. A value of 7 displays as "07", while getValue
        // still returns 7.
        picker.setFormatter(NumberFormatter::formatWithLeadingZero);
        return picker;
    }

    public int getCurrentHour() {
        return hourPicker.getValue();
    }

    public int getCurrentMinute() {
        return minutePicker.getValue();
    }
}
