package com.haibin.calendarview;

/**
 * Replacement for the calendarview library (not served by any registry), written from its
 * callers: one day of the calendar, month counted from 1.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
