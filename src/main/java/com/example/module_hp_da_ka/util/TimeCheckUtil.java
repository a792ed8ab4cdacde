package com.example.module_hp_da_ka.util;

import android.os.Handler;
import android.os.Looper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeCheckUtil {
    /**
     * This shared formatter is used only inside the runnable, which runs on the main looper.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static final long CHECK_INTERVAL = TimeUnit.MINUTES.toMillis(1); // 每分钟检查一次
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable checkRunnable;

    /**
     * 回调接口，用于返回时间是否达到阈值
     */
    public interface TimeCheckCallback {
        /**
         * isBeforeThreshold is true only when the current time is strictly earlier than the target
         * minus minutesBefore.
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
        // Only one check loop runs at a time; the handler and runnable are static and shared by
        // all callers.
        stopChecking(); // 先停止之前的检查

        checkRunnable = new Runnable() {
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
                    // Re-parsing the formatted "HH:mm" drops the date, so both times sit on the
                    // same epoch day and can be compared.
                    currentTime = TIME_FORMAT.parse(currentTimeStr);

                    // 计算目标时间前N分钟的时间
                    long targetTimeMillis = targetTime.getTime() - TimeUnit.MINUTES.toMillis(minutesBefore);
                    Date thresholdTime = new Date(targetTimeMillis);

                    // 判断当前时间是否在阈值时间之前
                    boolean isBeforeThreshold = currentTime != null && currentTime.before(thresholdTime);

                    // 回调结果
                    callback.onResult(isBeforeThreshold);

                    // 继续下一次检查
                    handler.postDelayed(this, CHECK_INTERVAL);
                } catch (ParseException e) {
                    e.printStackTrace();
                    callback.onResult(false);
                }
            }
        };

        // 开始第一次检查
        handler.post(checkRunnable);
    }

    /**
     * 停止定时检查
     */
    public static void stopChecking() {
        if (checkRunnable != null) {
            handler.removeCallbacks(checkRunnable);
            // Clearing the field makes a repeated stopChecking do nothing.
            checkRunnable = null;
        }
    }
}
