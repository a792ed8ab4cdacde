/*
 * Builds date strings and reads stored settings through static methods that keep no state of their
 * own.
 */
package com.example.module_hp_da_ka.util;

import com.fwlst.lib_base.utils.MmkvUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the clock-in screens and their stored settings (kept in MmkvUtils).
 */
public class YqModelSpUtil {

    /**
     * 补零：9 -> "09"，12 -> "12"
     */
    public static String getDateBl(int value) {
        // Values of 10 or more are not cut, so 123 stays "123".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * 日期的 yyyyMMdd 形式，month 从 1 开始，例如 (2024, 3, 5) -> "20240305"
     */
    public static String getDateStr(int year, int month, int day) {
        // The year is appended without padding, so the result has eight characters only for
        // four-digit years.
        return year + getDateBl(month) + getDateBl(day);
    }

    /**
     * yyyy-MM-dd 日期是星期几，例如 "2024-03-05" -> "星期二"；无法解析时为空串
     */
    public static String getWeekOfDate(String date) {
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Date d;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 indexes the
        // array starting at 星期日. For a Saturday, 7 - 1 = 6 gives 星期六.
        return weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getString(String key, String defValue) {
        // Needs MmkvUtils.init to have run first, which App.onCreate does.
        return MmkvUtils.INSTANCE.get(key, defValue);
    }
}
