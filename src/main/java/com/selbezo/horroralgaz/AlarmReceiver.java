/*
 * Handles the repeating alarm broadcast that GameActivity schedules. It posts a notification whose
 * text carries the "data" extra, which is the current puzzle's answer, and tapping it opens
 * MainActivity. On devices below Honeycomb nothing is posted.
 */
package com.selbezo.horroralgaz;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.WakefulBroadcastReceiver;

public class AlarmReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Notification.Builder only exists from Honeycomb on, so older devices get no notification
        // at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            NotificationManager notifManager= (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            Notification.Builder builder = new Notification.Builder(context);

            builder.setContentTitle("الغاز مرعبة");
            // The extra is joined to a fixed phrase by string concatenation, so a missing "data"
            // extra would show as the text null.
            builder.setContentText(intent.getStringExtra("data")+" حل اللغز هو ! ");
            builder.setSmallIcon(R.drawable.logo);

            Intent notificationIntent = new Intent(context, MainActivity.class);
            // The current time, cast to int, serves as both request code and notification id, so
            // each alarm normally makes a separate entry instead of replacing the previous one.
            PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                    notificationIntent, 0);


            builder.setContentIntent(contentIntent);

            // From Jelly Bean on, build() replaces getNotification(); both yield the Notification
            // to post.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                notifManager.notify((int) System.currentTimeMillis(), builder.build());
            } else {
                notifManager.notify((int) System.currentTimeMillis(), builder.getNotification());
            }
        }
    }
}
