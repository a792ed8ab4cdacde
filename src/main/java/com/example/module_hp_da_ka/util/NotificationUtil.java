/*
 * Posts one high-priority notification on a single fixed channel under a single fixed id, so each
 * new post replaces the one shown and cancelNotification removes it. sendNotificationWithSound is
 * the shortcut for sound and vibration with no tap action. sendNotification registers the channel,
 * builds the optional tap PendingIntent, sets sound and vibration on both the channel and the
 * builder, and then posts.
 */
package com.example.module_hp_da_ka.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

public class NotificationUtil {

    // 通知渠道ID
    private static final String CHANNEL_ID = "default_channel";
    // 通知渠道名称
    private static final String CHANNEL_NAME = "默认通知";
    // 通知ID
    private static final int NOTIFICATION_ID = 1001;

    /**
     * 发送通知并开启声音提醒
     * @param context 上下文
     * @param title 通知标题
     * @param content 通知内容
     */
    public static void sendNotificationWithSound(Context context, String title, String content) {
        // No intent is passed, so tapping the notification only dismisses it through
        // setAutoCancel.
        sendNotification(context, title, content, null, true, true);
    }

    /**
     * 发送通知，可选择是否振动和声音
     * @param context 上下文
     * @param title 通知标题
     * @param content 通知内容
     * @param intent 点击通知后跳转的Intent（可选）
     * @param needSound 是否需要声音
     * @param needVibrate 是否需要振动
     */
    public static void sendNotification(Context context, String title, String content,
                                       Intent intent, boolean needSound, boolean needVibrate) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 创建通知渠道（Android 8.0及以上需要）
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        );

        // 根据参数设置渠道属性（Android 8.0及以上）
        if (needSound) {
            channel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    Notification.AUDIO_ATTRIBUTES_DEFAULT
            );
        }
        if (needVibrate) {
            channel.enableVibration(true);
            // Pattern in milliseconds: wait 0, vibrate 300, pause 200, vibrate 300. The builder
            // below uses the same values.
            channel.setVibrationPattern(new long[]{0, 300, 200, 300});
        }
        notificationManager.createNotificationChannel(channel);

        // 创建点击通知后跳转的PendingIntent
        PendingIntent pendingIntent = null;
        if (intent != null) {
            // Request code 0 is the same on every call, so with FLAG_UPDATE_CURRENT a later call
            // with a matching intent updates the extras of the existing PendingIntent instead of
            // creating a new one. FLAG_IMMUTABLE stops the receiver from changing it.
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );
        }

        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info) // 通知图标，可替换为自定义图标
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true) // 点击后自动取消
                .setPriority(NotificationCompat.PRIORITY_HIGH); // 设置优先级

        // 根据参数设置声音和振动（Android 8.0以下生效）
        if (needSound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
        if (needVibrate) {
            builder.setVibrate(new long[]{0, 300, 200, 300});
        }

        // 如果有点击跳转的Intent，设置PendingIntent
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        // 发送通知
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * 取消通知
     * @param context 上下文
     */
    public static void cancelNotification(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes only the notification posted under NOTIFICATION_ID; the channel stays
        // registered.
        notificationManager.cancel(NOTIFICATION_ID);
    }

}
