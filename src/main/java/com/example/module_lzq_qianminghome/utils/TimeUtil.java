package com.example.module_lzq_qianminghome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text for labels.
 */
public class TimeUtil {

    /**
     * Date and minute, e.g. "2024-03-05 14:07" (the report's "更新时间").
     */
    public static String getYMDtwo2() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /**
     * Today as "2024年03月05日".
     */
    public static String getYMDtwo3() {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
    }
}
