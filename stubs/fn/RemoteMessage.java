package fn;

import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's message: a push message made from its parts.
 */
public final class RemoteMessage {

    /** The notification part of a message: a is the title, d the body. */
    public static final class Notification {
        public final String a;
        public final String d;

        public Notification(String title, String body) {
            this.a = title;
            this.d = body;
        }
    }

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Keeps the given parts as they are, a null map included, while the library's message is built
     * from a Bundle.
     */
    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    /** The sender. */
    public String k1() {
        return from;
    }

    /** The data payload; a message with none has an empty map. */
    public Map<String, String> j1() {
        return data;
    }

    /** The notification part, or null when the message has none. */
    public Notification m1() {
        return notification;
    }
}
