/*
 * Shows a splash screen colored from build constants and closes it after four seconds. onCreate
 * paints the root with APP_COURSE_COLOR_1 and uses APP_COURSE_COLOR_5 to tint the circle's
 * background and the app-name text. A Handler finishes the activity 4000 ms later, and back
 * presses are ignored meanwhile.
 */
package app.design.learn;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_mini);

        View root = findViewById(R.id.root);
        RelativeLayout circle = findViewById(R.id.circle);
        TextView appName = findViewById(R.id.appName);

        Drawable circleDrawable = circle.getBackground();
        // parseColor reads these "#RRGGBB" strings as opaque colors and throws
        // IllegalArgumentException on a malformed value, so the constants must keep that form.
        @ColorInt int surfaceColor = Color.parseColor(BuildConfig.APP_COURSE_COLOR_1);//surface

        @ColorInt int primaryColor = Color.parseColor(BuildConfig.APP_COURSE_COLOR_5);//primary

        root.setBackgroundColor(surfaceColor);
        circleDrawable.setTint(primaryColor);
        appName.setText(BuildConfig.APP_COURSE_NAME);
        appName.setTextColor(primaryColor);

        /// Let the window extend beyond the screen decorations
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the delayed Runnable runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Hide Splash Screen
                finish();
                getWindow().setStatusBarColor(Color.WHITE);
            }
        }, 4000);
    }

    /**
     * Because super is not called, the back press does not close the splash before the timer does.
     */
    @Override
    public final void onBackPressed() {
        //Prevent going back
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
