package ua.com.welvilor.utils;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; every channel made here shares the
        // id "CHANNEL_ID".
        return new NotificationChannel("CHANNEL_ID", name, 4);
    }
}
