package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's activity: AndroidX ships it only as an AAR that needs the
 * resources merged by Android's Gradle build. The app uses nothing beyond a plain Activity.
 */
public class AppCompatActivity extends Activity {
}
