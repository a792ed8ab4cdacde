/*
 * Months change here only through scrollToPre and scrollToNext, with no swiping between months as
 * in the library's paged month view.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement for the calendarview library (not served by any registry), written from its
 * callers: a month calendar, a row of weekday names (Sunday first) over six week rows of day
 * cells. It opens on today's month with today selected. Tapping a day selects it and calls
 * onCalendarSelect(day, true); scrollToPre and scrollToNext show the month before or after,
 * select its first day (today in today's month) and call onCalendarSelect(day, false).
 * getCurYear, getCurMonth and getCurDay give today's date, month counted from 1.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_SELECTED = 0xFF4A90E2;

    private final TextView[] cells = new TextView[42];
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener calendarSelectListener;

    /**
     * This stub holds no date range, so it never calls onCalendarOutOfRange.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            header.addView(newCell(context, name), new LayoutParams(0, cellHeight, 1));
        }
        addView(header);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = newCell(context, "");
                cell.setOnClickListener(v -> {
                    selected = new Calendar(shownYear, shownMonth, (Integer) v.getTag());
                    showMonth();
                    if (calendarSelectListener != null) {
                        calendarSelectListener.onCalendarSelect(selected, true);
                    }
                });
                cells[row * 7 + column] = cell;
                week.addView(cell, new LayoutParams(0, cellHeight, 1));
            }
            addView(week);
        }
        selected = new Calendar(getCurYear(), getCurMonth(), getCurDay());
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        showMonth();
    }

    private static TextView newCell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(COLOR_TEXT);
        cell.setText(text);
        return cell;
    }

    /** Fills the cells with the days of shownYear/shownMonth and marks today and the selection. */
    private void showMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean todayMonth = shownYear == getCurYear() && shownMonth == getCurMonth();
        boolean selectedMonth = shownYear == selected.getYear() && shownMonth == selected.getMonth();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setClickable(false);
                cell.setBackground(null);
                continue;
            }
            cell.setText(String.valueOf(day));
            cell.setTag(day);
            cell.setClickable(true);
            if (selectedMonth && day == selected.getDay()) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(COLOR_SELECTED);
                cell.setBackground(circle);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                cell.setTextColor(todayMonth && day == getCurDay() ? COLOR_SELECTED : COLOR_TEXT);
            }
        }
    }

    private void moveMonth(int step) {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(shownYear, shownMonth - 1 + step, 1);
        shownYear = month.get(java.util.Calendar.YEAR);
        shownMonth = month.get(java.util.Calendar.MONTH) + 1;
        boolean todayMonth = shownYear == getCurYear() && shownMonth == getCurMonth();
        selected = new Calendar(shownYear, shownMonth, todayMonth ? getCurDay() : 1);
        showMonth();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }
}
