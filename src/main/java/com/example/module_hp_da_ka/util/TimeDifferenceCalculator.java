package com.example.module_hp_da_ka.util;

/**
 * 工具类：计算两个时间点之间的时间差
 */
public class TimeDifferenceCalculator {

    /**
     * 计算两个时间点之间的时间差（按时分秒），格式化为 "HH:mm:ss"
     * @param startTime  开始时间（秒）
     * @param endTime    结束时间（秒）
     * @return 格式化的时间差（例如 "02:30:45"）
     */
    public static String calculateTimeDifference(int startTime, int endTime) {

        // 计算总时间差（秒）
        long totalSeconds = endTime - startTime;

        // 计算时、分、秒
        long hours = totalSeconds / 3600;
        // For 9045 s this gives 2 h, 30 min and 45 s, so "02:30:45". Hours are not capped at 24,
        // and a negative difference gives negative parts.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 格式化为 "HH:mm:ss"
        return String.format("%02d", hours) + ":" +
                String.format("%02d", minutes) + ":" +
                String.format("%02d", seconds);
    }
}
