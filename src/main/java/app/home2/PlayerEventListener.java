/*
 * A player listener that turns callbacks into two outputs for HoverPreview: a Boolean callback for
 * playback start and stop, and a float state holding the latest video aspect ratio. Only F and a
 * have bodies; every other callback is empty. HoverPreview creates one listener per effect run,
 * and CleanupTask passes it back on dispose.
 */
package app.home2;

import androidx.media3.exoplayer.ExoPlaybackException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerEventListener implements K1.y_2.b_2 {
    public final Function1<Boolean, Unit> listener;
    public final MutableFloatState aspectRatioState;

    public PlayerEventListener(Function1<? super Boolean, Unit> listener, MutableFloatState aspectRatioState) {
        // This is an unchecked cast from the wildcard type, which holds because the callback is
        // only invoked with true or false here.
        this.listener = (Function1<Boolean, Unit>) listener;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public void B(boolean equal) {
    }

    @Override
    public void D(ExoPlaybackException error) {
    }

    @Override
    public void E(int playerState, boolean playWhenReady) {
    }

    @Override
    public void F(int playbackState) {
        // State 3 reports playback as started, states 1 and 4 as stopped
        switch (playbackState) {
            // Any other value, such as 2, leaves the last reported Boolean in place. A repeated
            // state 3, 1 or 4 calls the callback again with the same value.
            case 3:
                listener.invoke(true);
                break;

            case 4:
            case 1:
                listener.invoke(false);
                break;
        }
    }

    @Override
    public void G(K1.u_2 playbackParameters) {
    }

    @Override
    public void M(K1.e_2 mediaMetadata) {
    }

    @Override
    public void N(ExoPlaybackException error) {
    }

    @Override
    public void P(int reason, K1.y_2.c_2 oldPosition, K1.y_2.c_2 newPosition) {
    }

    @Override
    public void Q(K1.F_2 parameters) {
    }

    @Override
    public void U(int repeatMode) {
    }

    @Override
    public void X() {
    }

    @Override
    public void Y(List list) {
    }

    @Override
    public void Z(int i, boolean z) {
    }

    @Override
    public void a(K1.I_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Both ints are cast to float before dividing so the result is not truncated: a=1920 and
        // b=1080 give 1.7777778 rather than 1. A b of 0 yields Infinity, or NaN when a is also 0,
        // rather than an exception.
        float videoAspectRatio = (float) videoSize.a / (float) videoSize.b;
        final MutableFloatState mutableFloat = aspectRatioState;
        // Writing the snapshot state recomposes its readers, such as HoverPreview, which passes
        // the value on to AspectRatioSurface.
        mutableFloat.setFloatValue(videoAspectRatio);
    }

    @Override
    public void b0(K1.s_2 mediaItem, int reason) {
    }

    @Override
    public void d0(int width, int height) {
    }

    @Override
    public void g0(K1.x_2 tracks) {
    }

    @Override
    public void h0(K1.B_2 timeline, int reason) {
    }

    @Override
    public void i0(K1.E_2 deviceInfo) {
    }

    @Override
    public void j0(boolean isPlaying) {
    }

    @Override
    public void k(K1.v_2 metadata) {
    }

    @Override
    public void p(boolean isLoading) {
    }

    @Override
    public void w(M1.b_2 cueGroup) {
    }

    @Override
    public void y(int playbackSuppressionReason) {
    }

    @Override
    public void z(K1.y_2.a_2 availableCommands) {
    }
}
