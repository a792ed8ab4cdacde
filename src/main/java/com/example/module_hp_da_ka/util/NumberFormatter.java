/*
 * Pads integers to at least two digits, using ASCII digits under any device locale.
 */
package com.example.module_hp_da_ka.util;

import java.util.Locale;

public class NumberFormatter {

    /**
     * 两位数字，不足补零：5 -> "05"
     */
    public static String formatWithLeadingZero(int number) {
        return String.format(Locale.US, "%02d", number);
    }
}
