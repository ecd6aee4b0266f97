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

    public void e(CharSequence title) {
        builder.setContentTitle(title);
    }

    public void d(CharSequence text) {
        builder.setContentText(text);
    }

    public void c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public Notification a() {
        return builder.setSmallIcon(w.icon).setColor(r).setContentIntent(g).build();
    }
}
