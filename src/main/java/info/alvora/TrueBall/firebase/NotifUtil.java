/*
 * Posts one notification per call on a single shared channel, with the given title and text, and
 * attaches a tap action that views the url when one is passed.
 */
package info.alvora.TrueBall.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows a push as a notification; tapping it opens its url, if it has one.
 */
public class NotifUtil {
    private static final String CHANNEL = "push";
    /**
     * Incremented on every call, starting at 0, so each notification gets a new id and none
     * replaces an earlier one.
     */
    private static int id;

    public static void show(Context context, String title, String desc, String url) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Runs before the builder, which names this channel; creating an id that already exists
        // adds no second channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(desc);
        // With a null url no content intent is set, so tapping the notification opens nothing.
        if (url != null) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            builder.setContentIntent(PendingIntent.getActivity(context, 0, view, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id++, builder.build());
    }
}
