/*
 * Reports a screen view each time the shown overlay changes. When the caller passes no tracker,
 * the tracker is looked up from the injection scope and remembered. Two values are also remembered
 * across recompositions: a skip flag that starts true and the last overlay seen. Both are handed
 * to a new TrackingCoroutine together with the current overlay. When the composer returns a
 * restart scope, the function reinstalls itself there with the same overlay and the tracker in
 * use.
 */
package app.player;

import J.g0_2;
import J.h0_2;
import J.h_2$a_2$a;
import J.w0_2;

import tracking.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenViewTrackingEffectKt {
    public static final void ScreenViewTrackingEffect(Overlay overlay, AnalyticsTracker analyticsTracker, J.h_2 parentComposer, int changed, int defaults) {
        J.i_2 composer = parentComposer.p(-1710751963);
        int dirty;
        // Bit 1 of defaults sets the overlay bits of dirty to 6. Otherwise, when the caller left
        // bits 14 clear, the composer compares the overlay and records 4 for changed or 2 for
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.G(overlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trackerDefault = defaults & 2;
        // The whole body can be skipped only when the tracker is defaulted, dirty | 16 masked with
        // 91 equals 18, and composer.s() agrees. Dirty 2 gives 18 and may skip; dirty 4 gives 16
        // and runs.
        if (trackerDefault == 2 && ((trackerDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && composer.s()) {
            composer.w();
        } else {
            composer.q0();
            h_2$a_2$a empty = J.h_2.a_2.a;
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.w();
            } else if (trackerDefault != 0) {
                // Resolve the tracker from the injection scope, remembered across recompositions
                jb.a_2 scope = ((B.g_2) null).m(composer, 414512006, composer, -505490445);
                Xa.a_2 parameters = V2.E_2.H(null, composer);
                composer.e(511388516);
                // The lookup is redone when either key differs from the last composition or
                // nothing has been stored yet; otherwise the stored tracker is reused.
                boolean invalid = composer.G(null) | composer.G(scope);
                Object remembered = composer.f();
                Object resolved = invalid || remembered == empty ? A8.a_2.o(AnalyticsTracker.class, scope, null, parameters.a, composer) : remembered;
                ((B.g_2) null).p(composer, false, false, false);
                // A defaulted tracker replaces the argument, so the coroutine and the restart
                // lambda both get the looked-up instance.
                analyticsTracker = (AnalyticsTracker) resolved;
            }
            composer.V();
            // InitialPlayingStateFactory makes the flag start as true, so the first coroutine run
            // after the screen appears tracks nothing.
            g0_2 skipNextTracking = (g0_2) b8.e_2.F(new Object[0], null, InitialPlayingStateFactory.INSTANCE, composer, 6);
            composer.e(1971864157);
            Object previous = composer.f();
            // The previous-overlay holder is made only when nothing is stored yet, starting at
            // null, and the stored instance is reused after that.
            if (previous == empty) {
                previous = b8.m_2.N(null, h0_2.c);
                composer.A(previous);
            }
            g0_2 previousOverlay = (g0_2) previous;
            composer.U(false);
            // A new coroutine is built on each pass through this branch, but it shares the two
            // remembered holders, so the skip flag and previous overlay carry from one run to the
            // next.
            J.J_2.c(composer, new TrackingCoroutine(overlay, analyticsTracker, skipNextTracking, previousOverlay, null), overlay);
        }
        w0_2 scopeUpdate = composer.Y();
        if (scopeUpdate != null) {
            AnalyticsTracker tracker = analyticsTracker;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    J.h_2 nextComposer = (J.h_2) o3;
                    ((Number) o4).intValue();
                    // Calls the function again with bit 1 added to changed (run through b8.m_2.i0)
                    // and the original defaults.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    ScreenViewTrackingEffectKt.ScreenViewTrackingEffect(overlay, tracker, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RestartLambda();
        }
    }
}
