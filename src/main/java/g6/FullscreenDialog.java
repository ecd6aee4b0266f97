/*
 * Shows a video player fullscreen by moving its views into a dialog and back. onStart takes
 * playerContainer, and the playerView field when it is not null, out of their FrameLayout parent
 * and adds them to the dialog's own frame. It also switches the exo_fullscreen button to its exit
 * icon and label. onStop reverses each step and restores the enter icon. originalParent is held
 * only between those two calls, so onStop relies on onStart having run first.
 */
package g6;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;

import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

import com.google.android.exoplayer2.ui.b_2;

public final class FullscreenDialog extends Dialog {

    public final PlayerView playerContainer;
    public final b_2 playerView;      // holds the fullscreen button
    public final OnBackPressedCallback backPressedCallback;

    public final FrameLayout fullscreenFrame;
    public FrameLayout originalParent;

    /**
     * playerView may be null; playerContainer and backPressedCallback are used without null
     * checks.
     */
    public FullscreenDialog(Context context,
                            PlayerView playerContainer,
                            b_2 playerView,
                            OnBackPressedCallback backPressedCallback) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.backPressedCallback = backPressedCallback;
        this.fullscreenFrame = new FrameLayout(context);

        setContentView(fullscreenFrame, createLayoutParams());
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        params.setMargins(0, 0, 0, 0);
        return params;
    }

    @Override
    public void onBackPressed() {
        // If the dialog is cancelable, super cancels it, which runs onStop and puts the views back
        // before the callback is invoked.
        super.onBackPressed();
        backPressedCallback.handleOnBackPressed();
    }

    @Override
    public void onStart() {
        // The parent is read afresh on every show. The cast throws ClassCastException unless the
        // container sits directly in a FrameLayout, and a container with no parent fails with
        // NullPointerException at removeView.
        originalParent = (FrameLayout) playerContainer.getParent();

        // Move the player into the fullscreen frame
        originalParent.removeView(playerContainer);
        fullscreenFrame.addView(playerContainer, createLayoutParams());

        if (playerView != null) {
            ImageButton fullscreenBtn = playerView.findViewById(R.id.exo_fullscreen);
            fullscreenBtn.setImageResource(R.drawable.exo_icon_fullscreen_exit);
            fullscreenBtn.setContentDescription(getContext().getString(R.string.exo_controls_fullscreen_exit_description));

            originalParent.removeView(playerView); //you need to remove it from the original parent too
            fullscreenFrame.addView(playerView, createLayoutParams());
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // remove from dialog
        fullscreenFrame.removeView(playerContainer);

        // and put it back into original parent
        originalParent.addView(playerContainer, createLayoutParams());

        if (playerView != null) {
            ImageButton fullscreenBtn = playerView.findViewById(R.id.exo_fullscreen);
            fullscreenBtn.setImageResource(R.drawable.exo_icon_fullscreen_enter);
            fullscreenBtn.setContentDescription(getContext().getString(R.string.exo_controls_fullscreen_enter_description));

            fullscreenFrame.removeView(playerView);
            // Both views go back at the end of the parent's child list with match-parent params,
            // not at their earlier index or with their earlier params.
            originalParent.addView(playerView, createLayoutParams());
        }

        originalParent.requestLayout();
        // Cleared so the dialog keeps no reference to the parent while hidden.
        originalParent = null;
        super.onStop();
    }
}
