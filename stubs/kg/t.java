package kg;

/** Stand-in for the media player library's value (a video size); the app reads none of it. */
public final class t {
}
