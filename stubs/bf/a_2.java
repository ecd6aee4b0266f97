package bf;

/** Stand-in for the media player library's value (metadata); the app reads none of it. */
public final class a_2 {
}
