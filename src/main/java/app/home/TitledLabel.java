/*
 * A composable that draws label as one BasicText in the theme's neutral700 color and
 * secondaryRegular style, with defaults for an omitted modifier and an omitted label.
 */
package app.home;

public final class TitledLabel {
    public static final void TitledLabel(int changed, int defaultsMask, J.h_2 composer, androidx.compose.ui.d_2 modifier, String label) {
        J.i_2 comp = composer.p(1893136809);
        int restartedChanged = changed | (((defaultsMask & 1) != 0) ? 6 : ((changed & 14) == 0 ? ((comp.G(modifier) ? 4 : 2) | changed) : changed));
        if ((changed & 112) == 0) {
            restartedChanged |= ((defaultsMask & 2) == 0 && comp.G(label)) ? 32 : 16;
        }

        // The masked value is 18 when both arguments are reported unchanged, e.g. 2 for the
        // modifier plus 16 for the label; then, if comp.s() allows, the body is skipped.
        if ((restartedChanged & 91) == 18 && comp.s()) {
            comp.w();
        } else {
            comp.q0();
            if ((changed & 1) == 0 || comp.c0()) {
                if ((defaultsMask & 1) != 0) {
                    modifier = androidx.compose.ui.d_2.a_2.y;
                }
                if ((defaultsMask & 2) != 0) {
                    // The default label is a string resource read through the composer; clearing
                    // the label's slot with -113, which is ~112, drops its change flag since the
                    // caller did not supply it.
                    label = f6.b_2.K(2131820943, comp);
                    restartedChanged &= -113;
                }
            } else {
                comp.w();
                if ((defaultsMask & 2) != 0) {
                    restartedChanged &= -113;
                }
            }
            comp.V();

            Object colors = comp.I(ColorDefaults.LocalColors);
            Object typography = comp.I(ThemeDefaultsKt.localProvider);

            BasicTextKt.BasicText(((Colors) colors).neutral700, ((Typography) typography).secondaryRegular, label, modifier, null, 0, 0, 0, false, 0, comp,
                    ((restartedChanged << 3) & 896) | ((restartedChanged << 9) & 7168), 1008);
        }

        J.w0_2 updateScope = comp.Y();
        if (updateScope != null) {
            // The restart lambda receives the original changed and defaultsMask, so a
            // recomposition applies the same defaults again.
            updateScope.d = new DividerLabelLambda(changed, defaultsMask, (androidx.compose.ui.Modifier) modifier, label);
        }
    }
}
