/*
 * Sets up the app's first screen in onCreate. It registers the notification channel, makes a
 * PlayerController the whole content view, then starts SplashActivity above it.
 */
package app.design.learn;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import g6.PlayerController;

/**
 * The launcher screen: the video player, with the splash shown over it. Notifications open it
 * with their message's data as extras.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel is registered before anything can post to it; MainActivityTest expects it
        // under PROAPP_NOTIFICATION_CHANNEL after start.
        MyFirebaseMessagingService.createNotificationChannel(this);
        setContentView(new PlayerController(this));
        // Started after setContentView, so the player already exists beneath the splash.
        startActivity(new Intent(this, SplashActivity.class));
    }
}
