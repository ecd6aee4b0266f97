/*
 * Builds the video screen from the player_controller layout: a container, a control view and a
 * playback overlay. A FullscreenDialog takes the container and control view, and the control
 * view's exo_fullscreen button shows or dismisses it. Back, while the dialog is up, also dismisses
 * it. The player gets playerListener before it is prepared and told to play, so that listener
 * hears the first reports. updatePlaybackUi forces a given view to this controller's current size.
 */
package g6;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

import com.google.android.exoplayer2.ui.b_2;
import com.google.android.exoplayer2.y_2;

/**
 * The video player: the player container and its control view, the player and the fullscreen
 * dialog that the control view's fullscreen button toggles.
 */
public final class PlayerController extends FrameLayout {

    public final PlayerView playerContainer;
    public final b_2 playerView;
    public final View playbackOverlay;
    public final y_2 player = new y_2();
    public final PlayerEventListener playerListener = new PlayerEventListener(this);
    public final FullscreenDialog fullscreenDialog;

    public PlayerController(Context context) {
        super(context);
        // Inflation must come before the three lookups, which would otherwise find nothing.
        inflate(context, R.layout.player_controller, this);
        playerContainer = findViewById(R.id.player_container);
        playerView = findViewById(R.id.player_view);
        playbackOverlay = findViewById(R.id.playback_overlay);

        // The callback reads the fullscreenDialog field only when back is pressed, by which time
        // this assignment has finished, so referring to the field inside its own initialiser
        // works.
        fullscreenDialog = new FullscreenDialog(context, playerContainer, playerView,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        fullscreenDialog.dismiss();
                    }
                });
        // The handler toggles on isShowing, so one click enters fullscreen and the next leaves;
        // PlayerControllerTest expects both player views inside the dialog's fullscreenFrame in
        // between.
        playerView.findViewById(R.id.exo_fullscreen).setOnClickListener(v -> {
            if (fullscreenDialog.isShowing()) {
                fullscreenDialog.dismiss();
            } else {
                fullscreenDialog.show();
            }
        });

        // The listener takes the player's first report and then detaches itself.
        player.addListener(playerListener);
        // Both calls come after addListener, so the reports they trigger reach playerListener.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /** Measures the view to this controller's size and lays it out again. */
    public void updatePlaybackUi(View view) {
        // EXACTLY pins the view to the controller's width and height. A 1 by 1 overlay becomes as
        // wide as the controller, while a controller not yet laid out gives 0 by 0. Layout then
        // keeps the view's left and top.
        view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(),
                view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
    }
}
