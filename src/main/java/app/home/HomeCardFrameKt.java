/*
 * Composable that, unless skipped, wraps its modifier with b8.y_2.o(F.g_2.b(4)) and the theme's
 * frameBackground color, passes it on, then installs a lambda that reruns it.
 */
package app.home;

public final class HomeCardFrameKt {
    /** HomeCardFrame as the genre grid's footer calls it, with the composer under its real name. */
    public static final void HomeCardFrame(androidx.compose.ui.d_2 modifier, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The cast throws ClassCastException if the given Composer is not a J.h_2.
        HomeCardFrame(modifier, (J.h_2) composer, changed, changed1);
    }

    public static final void HomeCardFrame(androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int changed1) {
        J.i_2 composerImpl = composer.p(-2037921996);
        int modifierDefault = changed1 & 1;
        // An omitted modifier (bit 1 of changed1) ORs in 6; otherwise, unless bits 14 of changed
        // are set, G(modifier) adds 4 or 2. Masked by 11 this is 2 only for an unchanged or
        // omitted modifier, and then s() decides whether w() replaces the body.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.G(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.s()) {
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            ((B.h_2) null)
                    .a(androidx.compose.foundation.c_2.a(b8.y_2.o(modifier, F.g_2.b(4)), ((Colors) composerImpl.I(ColorDefaults.LocalColors)).frameBackground, b0.L_2.a),
                    composerImpl, 0);
        }
        J.w0_2 scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.d_2 restartModifier = modifier;
            // Re-invokes this composable when its scope is recomposed
            final class RestartFrame extends ca.m_2 implements ba.p_2 {
                public RestartFrame() {
                    super(2);
                }

                @Override
                public final Object r(Object o1, Object o2) {
                    J.h_2 restartComposer = (J.h_2) o1;
                    ((Number) o2).intValue();
                    // changed1 is passed unchanged, so an omitted modifier is defaulted again on
                    // the rerun; only changed gains bit 1 before b8.m_2.i0.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    int defaults = changed1;
                    HomeCardFrameKt.HomeCardFrame(restartModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScope.d = new RestartFrame();
        }
    }
}
