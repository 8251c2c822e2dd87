/*
 * Picks the pair of animations used when the player's overlay changes. invoke reads two overlays
 * from the scope it is given, maps each one to a transition by its kind, and joins the two with
 * v.b_2.c. Controls, Channels and a shared group of four menu overlays each get their own shape.
 * Every other value, null included, falls back to v.I_2.a or v.I_2.b with (null, 3).
 */
package app.player;

import androidx.compose.animation.EnterTransition;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayTransitions extends Lambda implements Function1 {
    /**
     * Holds no fields, so this one shared instance serves every call; the 1 is the arity of
     * invoke.
     */
    public static final OverlayTransitions INSTANCE = new OverlayTransitions(1);

    @Override
    public final Object invoke(Object obj) {
        v.n_2 animatedContent = (v.n_2) obj;
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Overlay overlay = (Overlay) animatedContent.e();
        Overlay.Controls controls = Overlay.Controls.INSTANCE;
        // Controls joins two transitions with b, Channels uses NegatedDpScaleA, and
        // AudioSubtitles, Events, VideoQuality and PlaybackTimeout share DpScaleFunction. Example:
        // when e() returns Overlay.Events, the third branch is taken.
        EnterTransition enterTransition = Intrinsics.areEqual(overlay, controls) ? v.I_2.e(new ScaleSwitchFunction(1, 0)).b(v.I_2.a(null, 3)) : Intrinsics.areEqual(overlay, Overlay.Channels.INSTANCE) ? v.I_2.d(1, new NegatedDpScaleA(1)) : (Intrinsics.areEqual(overlay, Overlay.AudioSubtitles.INSTANCE) || Intrinsics.areEqual(overlay, Overlay.Events.INSTANCE) || Intrinsics.areEqual(overlay, Overlay.VideoQuality.INSTANCE) || Intrinsics.areEqual(overlay, Overlay.PlaybackTimeout.INSTANCE)) ? v.I_2.d(1, new DpScaleFunction(1)) : v.I_2.a(null, 3);
        Overlay overlay2 = (Overlay) animatedContent.b();
        // The second transition is chosen from b() by the same rules, using DpScaleTenthFunction,
        // NegatedDpScaleB and ScaleSwitchFunction(1, 1) instead of the first set. A new overlay
        // kind must therefore be added to both chains.
        return v.b_2.c(enterTransition, Intrinsics.areEqual(overlay2, controls) ? v.I_2.g(new DpScaleTenthFunction(1)).b(v.I_2.b(null, 3)) : Intrinsics.areEqual(overlay2, Overlay.Channels.INSTANCE) ? v.I_2.f(new NegatedDpScaleB(1)) : (Intrinsics.areEqual(overlay2, Overlay.AudioSubtitles.INSTANCE) || Intrinsics.areEqual(overlay2, Overlay.Events.INSTANCE) || Intrinsics.areEqual(overlay2, Overlay.VideoQuality.INSTANCE) || Intrinsics.areEqual(overlay2, Overlay.PlaybackTimeout.INSTANCE)) ? v.I_2.f(new ScaleSwitchFunction(1, 1)) : v.I_2.b(null, 3));
    }

    public OverlayTransitions(int i) {
        super(i);
    }
}
