package com.dev.module_white_noise.util;

import java.util.Locale;

public class Utils {
    /**
     * Base address of the sound server; a sound's address is this plus its ossId. A setting:
     * the system property white_noise.server, else a server on this machine.
     */
    public static final String HTTPS_URL = System.getProperty("white_noise.server", "http://127.0.0.1:8080/");

    // Number of cover drawables music_img1..music_imgN.
    public static final int musicImgCount = 10;

    // Labels of the calm page's sounds.
    public static final String[] tagsText = {"助眠", "放松", "专注", "减压", "冥想", "自然"};

    /**
     * Milliseconds as mm:ss, e.g. 65000 gives 01:05.
     */
    public static String formatTime(long timeMs) {
        long totalSeconds = timeMs / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
