/*
 * Shows the player's video output in Compose. PlayerView remembers a source-type state and hands
 * it, with the Player, to a PlayerEffect inside a DisposableEffect keyed on that Player. Inside a
 * top-start box layout node, it then emits the output that matches the current state value. The
 * first SourceType constant gets a TvView, created through TvView, that is given to the player.
 * The second and third get an AspectRatioSurface whose SurfaceView is set secure or not and routed
 * to the secondary or tertiary player of a composite or fallback Player, and a null type draws
 * nothing.
 */
package app.player.overlay;

import playback.PlayerEffect;

import app.home.AspectRatioSurfaceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import J.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import J.c1_2;
import J.g0_2;
import J.h0_2;
import J.q0_2;
import J.w0_2;

import kotlin.Unit;

import V.Alignment;

import android.content.Context;
import android.media.tv.TvView;
import android.view.SurfaceView;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import B.BoxKt;

import N0.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.player.CompositePlayer;
import eu.obvano.player.FallbackPlayer;
import eu.obvano.player.Player;

import app.home2.DisposeAction;

import o0.LayoutKt;
import o0.MeasurePolicy;

import q0.ComposeUiNode;
import q0.e_2$a_2$a;

public final class PlayerScreenKt {
    /**
     * Wraps a platform TvView in an AndroidView and reports each newly created view to onTvView.
     * Both lambdas it builds are remembered and rebuilt only when onTvView is marked changed, so a
     * stable callback keeps the same factory and disposal lambda across recompositions.
     */
    public static final void TvView(Modifier modifier, Function1<? super TvView, Unit> onTvView, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onTvView, "onTvView");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1350607545);
        // Bit 0 of i2 set means modifier was omitted; the default Modifier is substituted below,
        // before it is used or captured for restart.
        int i3 = i2 & 1;
        // Changed flags for this call; the incoming flags are kept for the restart call.
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            // The composer is asked about modifier only when the caller passed no bits for it;
            // otherwise the caller's flags are kept as given.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onTvView) ? 32 : 16;
        }
        // The body is skipped only when the composer is skipping and the masked flags equal the
        // value for two unchanged arguments; in every other case the AndroidView is emitted again.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (i3 != 0) {
                modifier = Modifier.Companion.y;
            }
            Unit result = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1696908522);
            // True when onTvView was marked changed, which forces a fresh disposal lambda
            // capturing the new callback; on first composition the slot holds Empty and the lambda
            // is created as well.
            boolean z = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (z || rememberedValue == empty) {
                final class OnDispose extends Lambda implements Function1 {
                    OnDispose() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        // The effect is keyed on Unit, so the key never changes: this runs once
                        // when TvView enters composition, and the returned DisposeAction, built
                        // from onTvView, is the disposal result for when it leaves.
                        return new DisposeAction(onTvView, 2);
                    }
                }
                rememberedValue = new OnDispose();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 it = (Function1) rememberedValue;
            startRestartGroup.end(false);
            EffectsKt.DisposableEffect(result, it, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1696908421);
            boolean z2 = (dirty & 112) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                final class CreateTvView extends Lambda implements Function1 {
                    CreateTvView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Context context = (Context) obj;
                        Intrinsics.checkNotNullParameter(context, "context");
                        TvView tvView = new TvView(context);
                        // The callback receives the view right after construction and before it is
                        // returned to AndroidView.
                        onTvView.invoke(tvView);
                        return tvView;
                    }
                }
                rememberedValue2 = new CreateTvView();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 it2 = (Function1) rememberedValue2;
            startRestartGroup.end(false);
            // Shifting dirty left by three moves the modifier's change bits into the slot of
            // AndroidView's second argument, which is also the modifier.
            AndroidView_androidKt.AndroidView(it2, modifier, null, startRestartGroup, (dirty << 3) & 112, 4);
        } else {
            // Nothing changed, so the previous output is kept and the body does not run.
            startRestartGroup.skipToGroupEnd();
        }
        w0_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final class RestartTvView extends Lambda implements Function2 {
                RestartTvView() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    int i4 = i;
                    Function1<? super TvView, Unit> function1 = onTvView;
                    int i5 = i2;
                    // Re-enters TvView with the captured modifier (after any default
                    // substitution), callback and flags; the Int passed in by the composer is
                    // ignored.
                    PlayerScreenKt.TvView(modifier2, function1, (Composer) obj, b8.m_2.i0(i4 | 1), i5);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartTvView();
        }
    }

    /**
     * Renders the output surface for playerAdapter: f is passed unchanged to AspectRatioSurface,
     * and z sets SurfaceView security. Bit 3 of i2 marks modifier as omitted. Unlike TvView, this
     * method has no skip check, so every call runs its body.
     */
    public static final void PlayerView(final float f, final Player playerAdapter, final boolean z, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-57785307);
        int i3 = i2 & 8;
        Modifier companion = Modifier.Companion.y;
        Modifier modifier2 = i3 != 0 ? companion : modifier;
        startRestartGroup.startReplaceableGroup(29281632);
        startRestartGroup.startReplaceableGroup(-408167170);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.Empty) {
            // Created once, on first composition, from a null initial value, so the source type
            // starts out null and nothing is drawn until the state holds a SourceType.
            rememberedValue = b8.m_2.N(null, h0_2.c);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        c1_2 mutableState = (g0_2) rememberedValue;
        startRestartGroup.end(false);
        // Keyed on playerAdapter: passing a different Player disposes the previous effect and
        // starts a new PlayerEffect with the same remembered state.
        EffectsKt.DisposableEffect(playerAdapter, new PlayerEffect(4, playerAdapter, mutableState), startRestartGroup);
        startRestartGroup.end(false);
        startRestartGroup.startReplaceableGroup(733328855);
        // The caller's modifier2 is applied to this outer node, while each child below starts from
        // the plain Modifier, so the caller's sizing and padding affect only the container.
        MeasurePolicy measureBlocks = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int i4 = startRestartGroup.compoundKeyHash;
        q0_2 currentCompositeLocalMap = startRestartGroup.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        e_2$a constructor = ComposeUiNode.Companion.Constructor;
        R.a_2 materializeModifier = LayoutKt.materializerOf(modifier2);
        if (!(startRestartGroup.applier instanceof Applier)) {
            b8.m_2.M();
            throw null;
        }
        startRestartGroup.r();
        // The node is created on first insertion and reused on later recompositions; the measure
        // policy and composition locals are pushed to it either way.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        u5.a_2.D(startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measureBlocks);
        u5.a_2.D(startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositeLocalMap);
        e_2$a_2$a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The compound key hash is written only on insert or when it differs from the value
        // remembered in this slot.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
            h2.n_2.g(i4, startRestartGroup, i4, setCompositeKeyHash);
        }
        T0_2.o(0, materializeModifier, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
        // The current state value picks the child: null maps to -1, an ordinal with no mapping
        // reads 0, and both land in the default branch.
        SourceType sourceType = (SourceType) mutableState.getValue();
        switch (sourceType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[sourceType.ordinal()]) {
            case 1:
                // Each branch opens its own replaceable group with a distinct key, so a change of
                // source type replaces the old child instead of reusing it.
                startRestartGroup.startReplaceableGroup(2050922489);
                final class AttachTvView extends Lambda implements Function1 {
                    AttachTvView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        TvView tvView = (TvView) obj;
                        playerAdapter.setTvView(tvView);
                        return Unit.INSTANCE;
                    }
                }
                TvView(f_2.d(companion, 1.0f), new AttachTvView(), startRestartGroup, 6, 0);
                startRestartGroup.end(false);
                break;
            case 2:
                startRestartGroup.startReplaceableGroup(2050922766);
                final class AttachSecondarySurface extends Lambda implements Function1 {
                    AttachSecondarySurface() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SurfaceView surfaceView2 = (SurfaceView) obj;
                        // A null SurfaceView skips the secure flag but is still passed on to the
                        // player.
                        if (surfaceView2 != null) {
                            // z decides whether the surface is secure, which on Android keeps its
                            // content out of screenshots and off non-secure displays.
                            surfaceView2.setSecure(z);
                        }
                        Player player = playerAdapter;
                        // Only composite and fallback players have a secondary; any other Player
                        // type gets no surface from this branch.
                        if (player instanceof CompositePlayer) {
                            ((CompositePlayer) player).secondary.setSurfaceView(surfaceView2);
                        } else if (player instanceof FallbackPlayer) {
                            ((FallbackPlayer) player).secondary.setSurfaceView(surfaceView2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // (i & 14) forwards the caller's change bits for f, which is also
                // AspectRatioSurface's first argument.
                AspectRatioSurfaceKt.AspectRatioSurface(f, f_2.d(companion, 1.0f), null, new AttachSecondarySurface(), startRestartGroup, (i & 14) | 48, 4);
                startRestartGroup.end(false);
                break;
            case 3:
                startRestartGroup.startReplaceableGroup(2050923518);
                final class AttachTertiarySurface extends Lambda implements Function1 {
                    AttachTertiarySurface() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SurfaceView surfaceView2 = (SurfaceView) obj;
                        if (surfaceView2 != null) {
                            surfaceView2.setSecure(z);
                        }
                        Player player = playerAdapter;
                        // Only a fallback player has a tertiary; any other type, including
                        // CompositePlayer, gets nothing here.
                        if (player instanceof FallbackPlayer) {
                            ((FallbackPlayer) player).tertiary.setSurfaceView(surfaceView2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                AspectRatioSurfaceKt.AspectRatioSurface(f, f_2.d(companion, 1.0f), null, new AttachTertiarySurface(), startRestartGroup, (i & 14) | 48, 4);
                startRestartGroup.end(false);
                break;
            default:
                // An empty group still occupies the slot when no source type is set.
                startRestartGroup.startReplaceableGroup(2050924052);
                startRestartGroup.end(false);
                break;
        }
        w0_2 endRestartGroup = h2.n_2.e(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class RestartPlayerView extends Lambda implements Function2 {
                RestartPlayerView() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    int i5 = i;
                    Player player = playerAdapter;
                    boolean z2 = z;
                    int i6 = i2;
                    // Re-runs PlayerView with the captured arguments and the defaulted modifier3,
                    // ignoring the composer's Int argument.
                    PlayerScreenKt.PlayerView(f, player, z2, modifier3, (Composer) obj, b8.m_2.i0(i5 | 1), i6);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartPlayerView();
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        // Maps source type ordinals to the branch numbers used in PlayerView.
        static {
            // Ordinals 0, 1 and 2 map to branches 1, 2 and 3; any later ordinal keeps the array
            // default 0 and falls to the default branch.
            int[] mapping = new int[SourceType.values().length];
            mapping[0] = 1;
            mapping[1] = 2;
            mapping[2] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
