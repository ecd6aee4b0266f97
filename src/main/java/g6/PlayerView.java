/*
 * Gives the player container its own type; it adds nothing to FrameLayout.
 */
package g6;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the video surface. FullscreenDialog moves it between the controller and its own frame.
 */
public final class PlayerView extends FrameLayout {

    /**
     * The constructor taking AttributeSet lets the layout inflater create it from XML.
     */
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
