package com.dev.module_white_noise.util;

import java.util.Locale;

public class SleepUtils {
    /**
     * A countdown in milliseconds as minutes:seconds, e.g. 1800000 gives 30:00 and 7200000
     * gives 120:00.
     */
    public static String timeParse(long duration) {
        long totalSeconds = duration / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
