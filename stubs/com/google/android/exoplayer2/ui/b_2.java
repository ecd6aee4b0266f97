package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the media player library's control view: a FrameLayout whose buttons come from
 * the layout that holds it.
 */
public class b_2 extends FrameLayout {

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
