package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fn.RemoteMessage;

/**
 * Stand-in for Firebase Cloud Messaging's service: the push server can't be had here. Android
 * creates the service from the manifest; whoever delivers a message calls onMessageReceived.
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** A new registration token; nothing to send it to here. */
    public void onNewToken(String token) {
    }
}
