package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media player library's player. It keeps the play-when-ready flag and the
 * playback state and reports each change to its listeners on the main looper; it decodes and
 * renders nothing.
 */
public class y_2 {

    private static final int STATE_IDLE = 1;
    private static final int STATE_READY = 3;

    /** A player's listener: the callbacks that the app's listener answers. */
    public interface c_2 {
        void E(boolean isLoading);
        void t0(boolean isPlaying);
        void j0(boolean playWhenReady, int playbackState);
        void P(int state);
        void m0(x_2 playbackParameters);
        void U(s_2 audioAttributes);
        void V(boolean shuffleModeEnabled);
        void W(y_2 player, b_2 events);
        void t(List cues);
        void F(ke.d_2 cueGroup);
        void d(int metadata);
        void h(w_2 mediaMetadata);
        void r(boolean isPlayingAd);
        void g();
        void O(int error);
        void b0(boolean playWhenReady, int reason);
        void a(kg.t videoSize);
        void s0(s_2 audioAttributes);
        void N(float volume);
        void e0(int reason);
        void k0(gg.y_2 trackGroups);
        void q();
        void y(int state);
        void S(i_2 cause);
        void M(f0_2 timeline, int reason);
        void x(d_2 oldPosition, d_2 newPosition, int reason);
        void K(a_2 events);
        void J(boolean isLoading);
        void i(wf.c_2 cuesWithTiming);
        void j(bf.a_2 metadata);
        void l0(int width, int height);
        void a0(int playbackState, boolean playWhenReady);
        void g0(r error, int reason);
        void H(g0_2 playbackParameters);
        void q0(w_2 mediaMetadata);
    }

    /** Available commands; the app reads none. */
    public static final class a_2 {
    }

    /** A set of events; the app reads none. */
    public static final class b_2 {
    }

    /** A playback position; the app reads none. */
    public static final class d_2 {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<c_2> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    public void addListener(c_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(c_2 listener) {
        listeners.remove(listener);
    }

    /** With no media to load, the player is ready at once. */
    public void prepare() {
        // Sets state 3 and reports again even when already prepared, unlike the library's player,
        // whose prepare does nothing unless the player is idle.
        playbackState = STATE_READY;
        report(true);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Reports even when the flag is unchanged, unlike the library's player, which sends no
        // callback then.
        report(false);
    }

    private void report(boolean stateChanged) {
        final boolean ready = playWhenReady;
        final int state = playbackState;
        handler.post(() -> {
            // A listener may remove itself while being told; one removed is told nothing more.
            for (c_2 listener : new ArrayList<>(listeners)) {
                if (stateChanged && listeners.contains(listener)) {
                    listener.P(state);
                }
                if (listeners.contains(listener)) {
                    listener.j0(ready, state);
                }
            }
        });
    }
}
