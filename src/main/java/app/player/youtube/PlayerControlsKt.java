/*
 * Renders playback controls for a Player: four values read once from the player (duration, playing
 * flag, buffering flag, position) are kept across calls and handed together to a
 * PlayerStateObserver that an effect registers on the player. The duration, playing flag and
 * position go with title and showControls to PlayerControlsLayout. Pause and play call the player
 * directly, two lambdas seek to zero or to a given position, eight NoOp actions fill the other
 * callback slots, and hide is passed through. When the composer returns a restart scope, its d
 * field gets a lambda that calls PlayerControls again with the same arguments.
 */
package app.player.youtube;

import app.account.DisposeTask;



import app.data.epg.ComposeUtils;

import J.H_2;
import J.J_2;
import J.f0_2;
import J.g0_2;
import J.h0_2;
import J.h_2;
import J.h_2$a_2$a;
import J.i_2;
import J.t_2;
import J.w0_2;

import androidx.compose.ui.d_2;

import ca.j;

import eu.obvano.player.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlsKt {
    /**
     * playerAdapter, title and hide must be non-null or the checks below throw. Only bit 8 of
     * defaultFlags is read here; when it is set, modifier becomes d_2.a_2.y. The whole
     * defaultFlags value is handed unchanged to Restart.
     */
    public static final void PlayerControls(final boolean showControls, final Player playerAdapter, final String title, d_2 modifier, final Function0<Unit> hide, h_2 composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hide, "hide");
        i_2 composerImpl = composer.p(525235026);
        if ((defaultFlags & 8) != 0) {
            modifier = d_2.a_2.y;
        }
        composerImpl.e(-282166553);
        Object rememberedValue = composerImpl.f();
        h_2$a_2$a empty = h_2.a_2.a;
        // Each of the four values below is read from playerAdapter only while its slot is empty,
        // so later calls keep the stored object instead of rereading getDuration(), isPlaying(),
        // isBuffering() or getCurrentPosition(); even a different playerAdapter does not reseed
        // them.
        if (rememberedValue == empty) {
            rememberedValue = t_2.b(playerAdapter.getDuration());
            composerImpl.A(rememberedValue);
        }
        final f0_2 mutableLongState = (f0_2) rememberedValue;
        Object rememberValue = A8.a_2.n(composerImpl, false, -282166476);
        if (rememberValue == empty) {
            rememberValue = ComposeUtils.createState(Boolean.valueOf(playerAdapter.isPlaying()), h0_2.c);
            composerImpl.A(rememberValue);
        }
        final g0_2 mutableState = (g0_2) rememberValue;
        Object rememberValue2 = A8.a_2.n(composerImpl, false, -282166401);
        if (rememberValue2 == empty) {
            rememberValue2 = ComposeUtils.createState(Boolean.valueOf(playerAdapter.isBuffering()), h0_2.c);
            composerImpl.A(rememberValue2);
        }
        final g0_2 mutableState2 = (g0_2) rememberValue2;
        Object rememberValue3 = A8.a_2.n(composerImpl, false, -282166327);
        if (rememberValue3 == empty) {
            rememberValue3 = t_2.b(playerAdapter.getCurrentPosition());
            composerImpl.A(rememberValue3);
        }
        final f0_2 mutableLongState2 = (f0_2) rememberValue3;
        composerImpl.U(false);
        final class ListenerEffect extends Lambda implements Function1 {
            ListenerEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Builds one PlayerStateObserver around all four stored values, registers it on
                // playerAdapter, and returns a DisposeTask holding the same player and observer.
                Intrinsics.checkNotNullParameter((H_2) obj, "$this$DisposableEffect");
                PlayerStateObserver componentListener = new PlayerStateObserver(mutableLongState, mutableLongState2, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2);
                playerAdapter.addListener(componentListener);
                return new DisposeTask(3, playerAdapter, componentListener);
            }
        }
        // playerAdapter is the first argument to J_2.a alongside the effect lambda; a new
        // ListenerEffect object is built on every call.
        J_2.a(playerAdapter, new ListenerEffect(), composerImpl);
        final class PauseReference extends j implements Function0 {
            @Override
            public final Object invoke() {
                ((Player) this.z).pause();
                return Unit.INSTANCE;
            }

            PauseReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                super(arity, flags, owner, receiver, name, signature);
            }
        }
        final class PlayReference extends j implements Function0 {
            @Override
            public final Object invoke() {
                ((Player) this.z).play();
                return Unit.INSTANCE;
            }

            PlayReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                super(arity, flags, owner, receiver, name, signature);
            }
        }
        final class SeekToStart extends Lambda implements Function0 {
            SeekToStart() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Seeks to 0L regardless of the duration or the current position.
                playerAdapter.seekTo(0L);
                return Unit.INSTANCE;
            }
        }
        final class SeekTo extends Lambda implements Function1 {
            SeekTo() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Any Number is accepted and narrowed with longValue(), so an Integer 90000
                // becomes 90000L and a Double 1.9 becomes 1L.
                playerAdapter.seekTo(((Number) obj).longValue());
                return Unit.INSTANCE;
            }
        }
        // Passes the stored duration via b(), the Boolean seeded from isPlaying(), showControls,
        // the stored position via b() and title, then pause, play, seek-to-start and seek
        // callbacks, the eight NoOp actions, hide and modifier. changedFlags groups are shifted
        // into the layout's flag words: mask 14 moves to 7168 and mask 896 to 234881024 in the
        // second word, mask 57344 to 112 and mask 7168 to 896 in the fourth; for example
        // changedFlags 4 adds (4 << 9) & 7168 = 2048.
        player.controls.PlayerControlsKt.PlayerControlsLayout(null, null, mutableLongState.b(), null, false, false, false, false, false, false, (Boolean) mutableState.getValue(), false, true, showControls, mutableLongState2.b(), null, null, null, title, new PauseReference(0, 0, Player.class, playerAdapter, "pause", "pause()V"), new PlayReference(0, 0, Player.class, playerAdapter, "play", "play()V"), new SeekToStart(), new SeekTo(), NoOpActionFive.INSTANCE, NoOpActionSix.INSTANCE, NoOpActionSeven.INSTANCE, NoOpActionEight.INSTANCE, NoOpActionOne.INSTANCE, NoOpActionTwo.INSTANCE, NoOpActionThree.INSTANCE, NoOpActionFour.INSTANCE, hide, (androidx.compose.ui.Modifier) modifier, null, composerImpl, 920349750, (changedFlags << 9) & 7168 | 14352816 | ((changedFlags << 18) & 234881024), 920349696, 6 | (changedFlags >> 9 & 112) | ((changedFlags >> 3) & 896), 0, 4);
        w0_2 endRestartGroup = composerImpl.Y();
        // When Y() returns non-null, its d field receives a Restart lambda that captures the
        // current modifier, possibly already replaced by the default.
        if (endRestartGroup != null) {
            final d_2 restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changedFlags | 1 goes through ComposeUtils.updateChangedFlags, defaultFlags
                    // is passed as given, and the Number argument is read and discarded.
                    PlayerControlsKt.PlayerControls(showControls, playerAdapter, title, restartModifier, hide, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
