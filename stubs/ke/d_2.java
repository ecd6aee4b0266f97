package ke;

/** Stand-in for the media player library's value (a group of cues); the app reads none of it. */
public final class d_2 {
}
