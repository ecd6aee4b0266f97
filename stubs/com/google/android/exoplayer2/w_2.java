package com.google.android.exoplayer2;

/** Stand-in for the media player library's value (media metadata); the app reads none of it. */
public final class w_2 {
}
