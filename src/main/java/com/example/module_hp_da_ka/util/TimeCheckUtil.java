/*
 * Runs minute-by-minute checks on the main thread that report whether the current wall-clock
 * minute equals a target HH:mm time minus a lead in minutes. startChecking adds a
 * self-rescheduling Runnable to a shared list and posts it at once. Each run compares only hour
 * and minute, calls back, and reposts itself for the start of the next minute. stopChecking
 * removes every listed Runnable from the handler and empties the list.
 */
package com.example.module_hp_da_ka.util;

import android.os.Handler;
import android.os.Looper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeCheckUtil {
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static final long CHECK_INTERVAL = TimeUnit.MINUTES.toMillis(1); // 每分钟检查一次
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static final List<Runnable> checkRunnables = new ArrayList<>();

    /**
     * 回调接口，用于返回时间是否达到阈值
     */
    public interface TimeCheckCallback {
        /**
         * isBeforeThreshold is true only in the minute that is minutesBefore minutes before the
         * target.
         */
        void onResult(boolean isBeforeThreshold);
    }

    /**
     * 开始定时检查时间
     * @param targetTimeStr 目标时间字符串（格式：HH:mm）
     * @param minutesBefore 提前的分钟数
     * @param callback 结果回调
     */
    public static void startChecking(String targetTimeStr, int minutesBefore, TimeCheckCallback callback) {
        // Each call adds its own check loop; stopChecking ends all of them.
        Runnable checkRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // 解析目标时间
                    Date targetTime = TIME_FORMAT.parse(targetTimeStr);
                    if (targetTime == null) {
                        callback.onResult(false);
                        return;
                    }

                    // 获取当前时间
                    Date currentTime = new Date();
                    String currentTimeStr = TIME_FORMAT.format(currentTime);
                    // Formatting and then parsing again drops the date, seconds and milliseconds,
                    // so currentTime falls on the same 1970 day as the parsed targetTime and
                    // equals() compares hour and minute only.
                    currentTime = TIME_FORMAT.parse(currentTimeStr);

                    // 计算目标时间前N分钟的时间
                    long targetTimeMillis = targetTime.getTime() - TimeUnit.MINUTES.toMillis(minutesBefore);
                    // Example: a target of 09:00 with minutesBefore 10 gives 08:50, so the
                    // callback gets true only during the 08:50 minute.
                    Date thresholdTime = new Date(targetTimeMillis);

                    // 判断当前时间是否正是阈值时间（同一分钟）
                    boolean isBeforeThreshold = currentTime != null && currentTime.equals(thresholdTime);

                    // 回调结果
                    callback.onResult(isBeforeThreshold);

                    // 继续下一次检查：下一分钟开始时，每分钟只检查一次
                    handler.postDelayed(this, CHECK_INTERVAL - System.currentTimeMillis() % CHECK_INTERVAL);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // On a parse failure the callback gets false and nothing is reposted, so this
                    // loop stops.
                    callback.onResult(false);
                }
            }
        };

        // 开始第一次检查
        checkRunnables.add(checkRunnable);
        handler.post(checkRunnable);
    }

    /**
     * 停止定时检查
     */
    public static void stopChecking() {
        for (Runnable checkRunnable : checkRunnables) {
            handler.removeCallbacks(checkRunnable);
        }
        // Clearing the list makes a repeated stopChecking do nothing.
        checkRunnables.clear();
    }
}
