package com.google.android.exoplayer2;

/** Stand-in for the media player library's value (a cause); the app reads none of it. */
public final class i_2 {
}
