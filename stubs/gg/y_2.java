package gg;

/** Stand-in for the media player library's value (track groups); the app reads none of it. */
public final class y_2 {
}
