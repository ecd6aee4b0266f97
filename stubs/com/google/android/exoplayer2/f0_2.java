package com.google.android.exoplayer2;

/** Stand-in for the media player library's value (a timeline); the app reads none of it. */
public final class f0_2 {
}
