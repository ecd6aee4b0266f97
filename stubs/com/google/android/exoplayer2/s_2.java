package com.google.android.exoplayer2;

/** Stand-in for the media player library's value (audio attributes); the app reads none of it. */
public final class s_2 {
}
