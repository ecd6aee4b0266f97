package com.google.android.exoplayer2;

/** Stand-in for the media player library's value (an error); the app reads none of it. */
public final class r {
}
