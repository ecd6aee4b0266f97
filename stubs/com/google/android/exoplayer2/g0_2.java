package com.google.android.exoplayer2;

/** Stand-in for the media player library's value (playback parameters); the app reads none of it. */
public final class g0_2 {
}
