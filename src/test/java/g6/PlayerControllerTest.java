/*
 * Robolectric tests of the player screen as MainActivity builds it. The fullscreen button and back
 * must move both player views into the dialog's frame and back, switching the button's icon and
 * description. The tests also check playerListener: it must answer only the player's first report
 * and then stop listening. Its state and play-when-ready paths must refresh the playback overlay
 * to the controller's size.
 */
package g6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.design.learn.MainActivity;
import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {

    private PlayerController controller;

    @Before
    public void setUp() {
        // The controller is taken as the content view's first child, the same place
        // MainActivityTest checks.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        controller = (PlayerController)
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private ImageButton fullscreenButton() {
        return controller.playerView.findViewById(R.id.exo_fullscreen);
    }

    /**
     * The not-fullscreen state: dialog hidden, both views parented directly by the controller, and
     * the button showing the enter icon and description.
     */
    private void assertInController() {
        FullscreenDialog dialog = controller.fullscreenDialog;
        assertFalse(dialog.isShowing());
        assertSame(controller, controller.playerContainer.getParent());
        assertSame(controller, controller.playerView.getParent());
        assertEquals(R.drawable.exo_icon_fullscreen_enter,
                shadowOf(fullscreenButton().getDrawable()).getCreatedFromResId());
        assertEquals(controller.getContext().getString(R.string.exo_controls_fullscreen_enter_description),
                fullscreenButton().getContentDescription());
    }

    @Test
    public void fullscreenButtonMovesPlayerIntoDialogAndBack() {
        fullscreenButton().performClick();

        FullscreenDialog dialog = controller.fullscreenDialog;
        assertTrue(dialog.isShowing());
        // In fullscreen the views are reparented to the dialog's fullscreenFrame, not copied.
        assertSame(dialog.fullscreenFrame, controller.playerContainer.getParent());
        assertSame(dialog.fullscreenFrame, controller.playerView.getParent());
        assertEquals(R.drawable.exo_icon_fullscreen_exit,
                shadowOf(fullscreenButton().getDrawable()).getCreatedFromResId());
        assertEquals(controller.getContext().getString(R.string.exo_controls_fullscreen_exit_description),
                fullscreenButton().getContentDescription());

        fullscreenButton().performClick();
        assertInController();
    }

    @Test
    public void backInFullscreenPutsPlayerBack() {
        fullscreenButton().performClick();

        controller.fullscreenDialog.onBackPressed();
        // Idling runs anything the back handling posted to the main looper before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertInController();
    }

    @Test
    public void firstPlaybackStateReportShowsGoneButtonAndDetaches() {
        View play = controller.playerView.findViewById(R.id.exo_play);
        // setupActivity has idled the looper, so the reports posted by prepare and
        // setPlayWhenReady in the constructor have already reached the listener; play hidden and
        // pause shown reflect a playing player.
        assertEquals(View.INVISIBLE, play.getVisibility());
        assertEquals(View.VISIBLE, controller.playerView.findViewById(R.id.exo_pause).getVisibility());

        // Detached: a later report changes nothing.
        play.setVisibility(View.GONE);
        // prepare posts another report; idling delivers it, and play staying GONE proves the
        // listener was removed after the first.
        controller.player.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, play.getVisibility());

        // The playback-state path also refreshes the overlay to the controller's size.
        controller.playbackOverlay.layout(0, 0, 1, 1);
        // Calling P directly skips the player, so the listener's handling still runs after it has
        // detached. 3 is the state value the player reports once prepared.
        controller.playerListener.P(3);
        assertEquals(View.INVISIBLE, play.getVisibility());
        assertEquals(controller.getWidth(), controller.playbackOverlay.getWidth());
    }

    @Test
    public void playWhenReadyReportRefreshesAndDetaches() {
        // The listener is added back so one fresh report can be watched.
        controller.player.addListener(controller.playerListener);
        controller.playbackOverlay.layout(0, 0, 1, 1);

        // setPlayWhenReady reports through j0 only, not P, so this checks the play-when-ready path
        // on its own: the 1-pixel overlay grows to the controller's width.
        controller.player.setPlayWhenReady(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(controller.getWidth(), controller.playbackOverlay.getWidth());

        controller.playbackOverlay.layout(0, 0, 1, 1);
        // The listener detached after the previous report, so this one leaves the overlay at width
        // 1.
        controller.player.setPlayWhenReady(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.playbackOverlay.getWidth());
    }
}
