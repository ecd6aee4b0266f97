/*
 * Turns incoming push messages into system notifications that open MainActivity. onMessageReceived
 * takes a title and message from the message's m1() object or, when that is null, from the "title"
 * and "body" entries of its j1() data map. It then hands them, with the whole data map, to
 * showNotification. showNotification copies every data entry into the MainActivity intent as an
 * extra and posts on the "PROAPP_NOTIFICATION_CHANNEL" channel. On API 26 and above, that channel
 * must first be created through the static createNotificationChannel, or the notifications are not
 * shown.
 */
package app.design.learn;

import a3.r;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.util.Log;

import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

import b3.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import fn.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Static and needs only a Context, so callers can create the channel before any message
     * arrives; below API 26 it only logs.
     */
    public static void createNotificationChannel(Context context) {
        Log.d("MessagingService", "createNotificationChannel: ");
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            CharSequence name = "General Channel";
            String description = "General Notification Channel";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // This id must match channelId in showNotification, or notifications are posted to a
            // channel that was never created.
            NotificationChannel channel = new NotificationChannel("PROAPP_NOTIFICATION_CHANNEL", name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Shows a notification that opens MainActivity with the given extras.
     */
    public final void showNotification(String title, String message, Map<String, String> extras) {
        Log.d("MessagingService", "title=" + title + " ,message=" + message);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (String key : extras.keySet()) {
            intent.putExtra(key, extras.get(key));
        }
        // Gives an id from 9999 to 19998: nextInt(10000) returns 0 to 9999, so 0 gives 9999 and
        // 9999 gives 19998. The same number serves as the request code and the notification id.
        int notificationId = new Random().nextInt(10000) + 9999;
        PendingIntent pendingIntent;
        // The notification id is the request code, so each notification's intent keeps its own
        // message's extras.
        // From API 31 a PendingIntent must state FLAG_MUTABLE or FLAG_IMMUTABLE, or getActivity
        // throws. On older APIs FLAG_ONE_SHOT lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with the same
            // request code with this intent's extras.
            pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        String channelId = "PROAPP_NOTIFICATION_CHANNEL";
        r notificationBuilder =
                new r(this, channelId);
        notificationBuilder.w.icon = R.mipmap.ic_launcher_round;
        notificationBuilder.e(title);
        notificationBuilder.d(message);
        notificationBuilder.c(true);
        notificationBuilder.r = b_2.b(this, R.color.colorPrimary);
        notificationBuilder.g = pendingIntent;
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Posting under the random id adds a new notification rather than replacing an earlier
            // one, unless the two ids happen to match.
            notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.a());
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MessagingService", "From: " + remoteMessage.k1());

        // A non-null m1() takes priority: the title and message come from its a and d fields, and
        // the data map is still forwarded as extras.
        if (remoteMessage.m1() != null) {
            Log.d("MessagingService", "handleDataNotif");
            Map<String, String> data = remoteMessage.j1();
            String title = remoteMessage.m1().a;
            String message = remoteMessage.m1().d;
            for (String key : data.keySet()) {
                Log.d("MessagingService", "handleNow: notif key=" + key + " ,value=" + data.get(key));
            }
            showNotification(title, message, data);
        } else if (remoteMessage.j1().size() > 0) {
            Log.d("MessagingService", "Message data payload: " + remoteMessage.j1());
            Log.d("MessagingService", "handleDataNotif");
            Map<String, String> data = remoteMessage.j1();
            String title = data.get("title");
            String message = data.get("body");
            for (String key : data.keySet()) {
                Log.d("MessagingService", "handleNow: notif key=" + key + " ,value=" + data.get(key));
            }
            showNotification(title, message, data);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Only delegates to the superclass; the new token is neither stored nor sent anywhere
        // here.
        super.onNewToken(token);
    }

}
