/*
 * Robolectric tests of the launch path. Starting MainActivity must leave the notification channel
 * registered, a PlayerController as the content view's first child, and a recorded start of
 * SplashActivity. SplashActivity must show the course name and colours taken from BuildConfig. It
 * must also ignore back and finish exactly when four seconds of main-looper time have passed.
 */
package app.design.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

import g6.PlayerController;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRegistersChannelShowsPlayerAndOpensSplash() {
        // setupActivity drives the activity through create, start, resume and visible, so onCreate
        // has fully run.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("PROAPP_NOTIFICATION_CHANNEL"));
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)
                instanceof PlayerController);
        // The shadow only records the started intent; SplashActivity is never actually launched
        // here, so the test reads the intent's component.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashShowsCourseInItsColoursIgnoresBackAndFinishesAfterFourSeconds() {
        // Only create runs, so any delayed finish is scheduled from here on the paused main
        // looper.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();

        TextView appName = splash.findViewById(R.id.appName);
        assertEquals(BuildConfig.APP_COURSE_NAME, appName.getText().toString());
        // Text colour comes from APP_COURSE_COLOR_5 and background from APP_COURSE_COLOR_1; both
        // are parsed colour strings.
        assertEquals(Color.parseColor(BuildConfig.APP_COURSE_COLOR_5), appName.getCurrentTextColor());
        assertEquals(Color.parseColor(BuildConfig.APP_COURSE_COLOR_1),
                ((ColorDrawable) splash.findViewById(R.id.root).getBackground()).getColor());

        // Back right after creation must not finish the splash.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // 3999 ms leaves it open and one more millisecond finishes it, which pins the delay to
        // exactly 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
    }
}
