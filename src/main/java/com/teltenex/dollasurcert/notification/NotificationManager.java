/*
 * Posts the app's single notification through the system NotificationManager. On Android 8.0 and
 * later it creates the channel first, because a notification without a channel is not shown there.
 */
package com.teltenex.dollasurcert.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.teltenex.dollasurcert.ui.StartActivity;

/**
 * The app's one notification: a tap opens the start screen, which carries on to the roulette.
 */
public class NotificationManager {
    private static final String CHANNEL_ID = "main";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Posting again under the same id replaces the notification already shown.
     */
    public static void startMainNotification(Context context) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra("RouletteIntent", true);
        // NEW_TASK is required to start an Activity from a non-Activity Context. CLEAR_TOP removes
        // any activities above an existing StartActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, a PendingIntent that already matches gets
        // this intent's extras instead of keeping its old ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every post. Creating a channel that already exists keeps the existing
            // one, so changing the importance here does not affect a channel that is already
            // installed.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Roulette",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Free spin")
                .setContentText("Spin the roulette for more clicks!")
                .setContentIntent(pendingIntent);
        // Sending this id again replaces the notification already shown, so only one of these is
        // ever visible at a time.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
