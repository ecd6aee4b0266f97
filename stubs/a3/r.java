package a3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for AndroidX Core's notification builder (an AAR that needs Android's Gradle build):
 * it hands on to android.app.Notification.Builder.
 */
public final class r {

    /** Carries the small icon. */
    public final Notification w = new Notification();
    /** Accent colour. */
    public int r;
    /** Content intent. */
    public PendingIntent g;

    private final Notification.Builder builder;

    public r(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }

    public r e(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public r d(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public r c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        return builder.setSmallIcon(w.icon).setColor(r).setContentIntent(g).build();
    }
}
