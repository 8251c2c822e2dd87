/*
 * A composable that links a HomeScreenPreviewManager's player to an AspectRatioSurface. It
 * remembers a float aspect-ratio state and, through a DisposableEffect keyed on the manager,
 * registers a PlayerEventListener. That listener writes video ratios into the state and reports
 * playback start and stop to the caller. The surface receives the current ratio and a function
 * reference that forwards its SurfaceView to the manager's previewPlayer. On dispose, a kind-0
 * CleanupTask undoes the registration and reports false.
 */
package app.home2;

import app.home.AspectRatioSurfaceKt;
import app.home.ScaleType;

import app.data.epg.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SnapshotFloatStateKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.SurfaceView;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

/**
 * Shows the preview manager's player output on a {@link SurfaceView},
 * sized to the aspect ratio reported by the player.
 */
public final class HoverPreviewKt {

    /**
     * @param previewManager         the manager driving the preview
     * @param onHasPlaybackStartedChange callback when playback starts/stops
     * @param modifier               modifier applied to the preview container
     * @param contentScale           how the video frame fits the container
     */
    public static final void HoverPreview(
            final HomeScreenPreviewManager previewManager,
            final Function1<? super Boolean, Unit> onHasPlaybackStartedChange,
            Modifier modifier,
            ScaleType contentScale,
            Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(previewManager, "previewManager");
        Intrinsics.checkNotNullParameter(onHasPlaybackStartedChange, "onHasPlaybackStartedChange");
        ComposerImpl composer2 = composer.startRestartGroup(1756686827);
        // Bit 4 of $default marks modifier as omitted, in which case Modifier.Companion is used.
        // Bit 8 does the same for contentScale, falling back to ScaleType.Fit.
        Modifier modifier4 = ($default & 4) != 0 ? Modifier.Companion : modifier;
        ScaleType contentScale4 = ($default & 8) != 0 ? ScaleType.Fit : contentScale;
        composer2.startReplaceableGroup(2037755961);
        Object value = composer2.rememberedValue();
        // The state is created only when the slot is empty, and no key is used. It therefore
        // survives recomposition and even a change of previewManager, and holds 1.7777778 until
        // the first video size arrives.
        if (value == Composer.Companion.Empty) {
            value = SnapshotFloatStateKt.mutableFloatStateOf(1.7777778f);
            composer2.updateRememberedValue(value);
        }
        final MutableFloatState aspectRatioState = (MutableFloatState) value;
        composer2.end(false);
        final class PlayerListenerEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
            PlayerListenerEffect() {
                super(1);
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope DisposableEffect) {
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // A fresh listener is made on each effect run. The CleanupTask returned below
                // holds this same instance, so dispose can hand it to previewPlayer.y.
                PlayerEventListener listener = new PlayerEventListener(onHasPlaybackStartedChange, aspectRatioState);
                previewManager.previewPlayer.F(listener);
                return new CleanupTask(previewManager, listener, onHasPlaybackStartedChange, 0);
            }
        }
        // Keyed on previewManager: a different manager disposes the old effect, removing its
        // listener and reporting false, before the new effect runs. The same manager across
        // recompositions keeps the existing listener.
        EffectsKt.DisposableEffect(previewManager, new PlayerListenerEffect(), composer2, 0);
        // Reading the float state here subscribes this composition to it, so each listener write
        // recomposes with the new ratio.
        float aspectRatio = aspectRatioState.getFloatValue();
        Modifier fillMax = f_2.d(modifier4, 1.0f);
        AspectRatioSurfaceKt.AspectRatioSurface(aspectRatio, fillMax, contentScale4, new SurfaceViewBinding(previewManager), composer2, ($changed >> 3) & 896, 0);
        // When a restart scope is returned, its block calls HoverPreview again. It passes the
        // resolved modifier and scale, $changed with bit 1 set through updateChangedFlags, and
        // $default unchanged.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierSnapshot = modifier4;
            final ScaleType scaleTypeSnapshot = contentScale4;
            final class RecomposeHoverPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RecomposeHoverPreview() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer, Integer num) {
                    num.intValue();
                    int $dirty2 = ComposeUtils.updateChangedFlags($changed | 1);
                    HoverPreviewKt.HoverPreview(previewManager, onHasPlaybackStartedChange, modifierSnapshot, scaleTypeSnapshot, composer, $dirty2, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeHoverPreview();
        }
    }

    private static final class SurfaceViewBinding extends FunctionReference implements Function1 {
        public SurfaceViewBinding(Object receiver) {
            super(1, receiver, HomeScreenPreviewManager.class, "setSurfaceView", "setSurfaceView(Landroid/view/SurfaceView;)V", 0);
        }

        @Override
        public final Object invoke(Object p1) {
            SurfaceView view = (SurfaceView) p1;
            Object obj = this.receiver;
            ((HomeScreenPreviewManager) obj).previewPlayer.B(view);
            return Unit.INSTANCE;
        }
    }
}
