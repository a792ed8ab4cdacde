/*
 * Two static helpers: one turns a date-time string into epoch milliseconds, reading it as GMT+8
 * wall-clock time, and one throttles taps against a shared timestamp of the last accepted tap.
 */
package com.example.module_hp_da_ka.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class BaseUtils2 {
    private static long lastClickTime;

    /**
     * 将时间字符串解析为毫秒时间戳
     * @param time 时间
     * @param pattern 解析格式，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 毫秒时间戳，解析失败时为0
     */
    public static Long formatMillisecond(String time, String pattern) {
        long mt = 0;
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINESE);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            // Any exception during parsing, including an unparsable string, leaves mt at 0, which
            // is what the caller gets on failure.
            mt = Objects
                    .requireNonNull(formatter.parse(time))
                    .getTime();
        } catch (Exception e) {
            // ignore
        }
        return mt;
    }

    /**
     * 双击
     * @return 是否双击
     */
    public static boolean isFastDoubleClick() {
        // 1秒内不能重复点击
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example: an accepted tap at 10000 ms and the next at 10600 give 600, which counts as a
        // repeat and leaves lastClickTime unchanged, so the one-second window runs from the last
        // accepted tap. A gap of 0 or less is accepted, and so is the first tap, since
        // lastClickTime starts at 0.
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
