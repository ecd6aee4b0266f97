/*
 * Reacts to player events on behalf of a PlayerController. Only j0 and P do anything. Each
 * refreshes the host's UI by passing host.playbackOverlay to updatePlaybackUi, then calls
 * host.player.removeListener with host.playerListener. P first turns the exo_play and exo_pause
 * buttons from GONE to INVISIBLE. Every other override has an empty body, so those events are
 * ignored.
 */
package g6;

import android.view.View;

import app.design.learn.graphic.proapp.courses.online.motion.logo.canva.vector.illustrations.elements.adobe.udemy.skillshare.R;

import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.w_2;
import com.google.android.exoplayer2.x_2;
import com.google.android.exoplayer2.y_2;

import java.util.List;

public final class PlayerEventListener implements y_2.c_2 {

    /**
     * Read on each acting callback for playerView, playbackOverlay, player and playerListener, so
     * the controller must set those before callbacks arrive.
     */
    public final PlayerController host;

    public PlayerEventListener(PlayerController controller) {
        this.host = controller;
    }

    /**
     * Left empty: the event is received and ignored, like every override below except j0 and P.
     */
    @Override
    public void E(boolean isLoading) {
    }

    @Override
    public void t0(boolean isPlaying) {
    }

    @Override
    public void j0(boolean playWhenReady, int playbackState) {
        // The arguments are not read: every call refreshes the UI the same way and then removes
        // the listener.
        host.updatePlaybackUi(host.playbackOverlay);
        host.player.removeListener(host.playerListener);
    }

    @Override
    public void P(int state) {
        View playButton = host.playerView.findViewById(R.id.exo_play);
        View pauseButton = host.playerView.findViewById(R.id.exo_pause);

        // findViewById returns null when the layout has no such id, hence the checks. INVISIBLE
        // still reserves the button's space, unlike GONE, so the controls keep their layout.
        // Buttons already VISIBLE or INVISIBLE are left as they are.
        if (playButton != null && playButton.getVisibility() == View.GONE) {
            playButton.setVisibility(View.INVISIBLE);
        }
        if (pauseButton != null && pauseButton.getVisibility() == View.GONE) {
            pauseButton.setVisibility(View.INVISIBLE);
        }

        host.updatePlaybackUi(host.playbackOverlay);
        host.player.removeListener(host.playerListener);
    }

    @Override
    public void m0(x_2 playbackParameters) {
    }

    @Override
    public void U(com.google.android.exoplayer2.s_2 audioAttributes) {
    }

    @Override
    public void V(boolean shuffleModeEnabled) {
    }

    @Override
    public void W(y_2 player, y_2.b_2 events) {
    }

    @Override
    public void t(List cues) {
    }

    @Override
    public void F(ke.d_2 cueGroup) {
    }

    @Override
    public void d(int metadata) {
    }

    @Override
    public void h(w_2 mediaMetadata) {
    }

    @Override
    public void r(boolean isPlayingAd) {
    }

    @Override
    public void g() {
    }

    @Override
    public void O(int error) {
    }

    @Override
    public void b0(boolean playWhenReady, int reason) {
    }

    @Override
    public void a(kg.t videoSize) {
    }

    @Override
    public void s0(com.google.android.exoplayer2.s_2 audioAttributes) {
    }

    @Override
    public void N(float volume) {
    }

    @Override
    public void e0(int reason) {
    }

    @Override
    public void k0(gg.y_2 trackGroups) {
    }

    @Override
    public void q() {
    }

    @Override
    public void y(int state) {
    }

    @Override
    public void S(com.google.android.exoplayer2.i_2 cause) {
    }

    @Override
    public void M(f0_2 timeline, int reason) {
    }

    @Override
    public void x(y_2.d_2 oldPosition, y_2.d_2 newPosition, int reason) {
    }

    @Override
    public void K(y_2.a_2 events) {
    }

    @Override
    public void J(boolean isLoading) {
    }

    @Override
    public void i(wf.c_2 cuesWithTiming) {
    }

    @Override
    public void j(bf.a_2 metadata) {
    }

    @Override
    public void l0(int width, int height) {
    }

    @Override
    public void a0(int playbackState, boolean playWhenReady) {
    }

    @Override
    public void g0(com.google.android.exoplayer2.r error, int reason) {
    }

    @Override
    public void H(g0_2 playbackParameters) {
    }

    @Override
    public void q0(w_2 mediaMetadata) {
    }

}
