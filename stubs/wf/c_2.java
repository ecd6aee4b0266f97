package wf;

/** Stand-in for the media player library's value (cues with timing); the app reads none of it. */
public final class c_2 {
}
