/*
 * Builds only hour and minute columns and ignores the builder's type flags for year, month, day
 * and second, unlike the library, which shows a column for each flag that is set. The date handed
 * to onTimeSelect therefore keeps the builder's year, month and day, and its seconds are always 0.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Replacement for Android-PickerView (not served by any registry), written from its callers: a
 * dialog with a title bar (cancel, title, submit) over an hour column (0-23) and a minute column
 * (0-59). Submit hands the builder's date with the picked hour and minute (seconds 0) to
 * onTimeSelect and closes; cancel closes.
 */
public class TimePickerView {
    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(builder.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, builder.cancelText, builder.cancelColor, padding);
        TextView title = barText(context, builder.titleText, builder.titleColor, padding);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, builder.submitText, builder.submitColor, padding);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);

        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        hourPicker = column(context, columns, 23, builder.date.get(Calendar.HOUR_OF_DAY), "时", builder.type[3]);
        minutePicker = column(context, columns, 59, builder.date.get(Calendar.MINUTE), "分", builder.type[4]);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        if (!builder.dialog) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar picked = (Calendar) builder.date.clone();
            picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
            picked.set(Calendar.MINUTE, minutePicker.getValue());
            picked.set(Calendar.SECOND, 0);
            builder.listener.onTimeSelect(picked.getTime(), v);
            dialog.dismiss();
        });
    }

    private static TextView barText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private NumberPicker column(Context context, LinearLayout columns, int max, int value, String label, boolean shown) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(builder.cyclic);
        picker.setFormatter(v -> String.format("%02d", v));
        TextView unit = new TextView(context);
        unit.setText(label);
        if (shown) {
            columns.addView(picker);
            columns.addView(unit);
        }
        return picker;
    }

    public void show() {
        dialog.show();
    }
}
