package ua.com.welvilor.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String name) {
        // Every channel made here shares the id "CHANNEL_ID".
        return new NotificationChannel("CHANNEL_ID", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
