/*
 * Robolectric tests of how MyFirebaseMessagingService turns a RemoteMessage into a posted
 * notification. The title and body come from the message's notification part, or from its data
 * when there is none, and an empty message posts nothing. Every notification goes to
 * PROAPP_NOTIFICATION_CHANNEL, cancels itself when tapped and opens MainActivity. Its content
 * intent must carry that message's own data, even when other notifications or earlier pending
 * intents exist.
 */
package app.design.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

import fn.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private MyFirebaseMessagingService service;
    private NotificationManager manager;

    @Before
    public void setUp() {
        // The channel is created on the application context because these tests never start
        // MainActivity, which normally registers it.
        Context context = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService.createNotificationChannel(context);
        manager = context.getSystemService(NotificationManager.class);
        // setupService creates the service and runs its onCreate, as Android would from the
        // manifest.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    private Intent contentIntent(Notification notification) {
        // The shadow of the content PendingIntent keeps the Intent it was made from, extras
        // included, so the tests can read what a tap would open.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messageWithNotificationPartPostsNotificationThatOpensMainActivityWithData() {
        // With a notification part present, title and body come from it. The data map, here lesson
        // 7, must still be copied into the opening intent.
        service.onMessageReceived(new RemoteMessage("sender",
                Map.of("lesson", "7"), new RemoteMessage.Notification("New lesson", "Colour theory")));

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("PROAPP_NOTIFICATION_CHANNEL", notification.getChannelId());
        assertEquals("New lesson", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Colour theory", notification.extras.getString(Notification.EXTRA_TEXT));
        // The small icon is checked by resource id and the accent against colorPrimary resolved
        // through the service's own context.
        assertEquals(R.mipmap.ic_launcher_round, notification.getSmallIcon().getResId());
        assertEquals(service.getColor(R.color.colorPrimary), notification.color);
        // FLAG_AUTO_CANCEL is one bit in flags, so it is tested by masking rather than equality.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent intent = contentIntent(notification);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("lesson"));
    }

    @Test
    public void dataOnlyMessageTakesTitleAndBodyFromData() {
        // A null notification part makes the service fall back to the data keys title and body.
        service.onMessageReceived(new RemoteMessage("sender", Map.of("title", "Hi", "body", "Text"), null));

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hi", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Text", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void emptyMessagePostsNothing() {
        // An empty data map with no notification part has no title or body, so nothing must be
        // posted.
        service.onMessageReceived(new RemoteMessage("sender", Map.of(), null));

        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void eachNotificationOpensWithItsOwnMessagesData() {
        // Two messages differ only in their data. Both notifications stay posted and each must
        // open with its own id, so the service must not reuse one pending intent for both.
        service.onMessageReceived(new RemoteMessage("sender", Map.of("title", "A", "body", "a", "id", "1"), null));
        service.onMessageReceived(new RemoteMessage("sender", Map.of("title", "B", "body", "b", "id", "2"), null));

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        for (Notification notification : posted) {
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            // The title tells which message a notification came from: A must carry id 1 and B id
            // 2.
            assertEquals(title.equals("A") ? "1" : "2", contentIntent(notification).getStringExtra("id"));
        }
    }

    @Test
    public void notificationThatDrawsAnUntappedOnesIdOpensWithItsOwnData() {
        // getActivity with a request code and an intent equal apart from extras returns the
        // existing PendingIntent and keeps its old extras unless told to update. These 10,000
        // intents carry id 0 under codes 9999 to 19998, so if the service picks one of those
        // codes, its notification must still open with id 1.
        for (int code = 9999; code < 19999; code++) {
            PendingIntent.getActivity(service, code, new Intent(service, MainActivity.class).putExtra("id", "0"),
                    PendingIntent.FLAG_MUTABLE);
        }
        service.onMessageReceived(new RemoteMessage("sender", Map.of("title", "A", "body", "a", "id", "1"), null));

        assertEquals("1", contentIntent(shadowOf(manager).getAllNotifications().get(0)).getStringExtra("id"));
    }
}
