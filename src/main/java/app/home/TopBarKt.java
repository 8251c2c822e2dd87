/*
 * Draws the notifications action as a text button labelled from notifications_mark_all_read, but
 * only when the sixth parameter is given. It then registers a restart that draws the bar again
 * with the same action, the same defaults and a changed mask built from the caller's.
 */
package app.home;

/**
 * The bar above a screen's list with the screen's action. Written from its one caller, the notifications screen,
 * which gives only the action at index 5 (mark all as read) and leaves the other six parameters out (defaults 95),
 * so what those hold is not known: they are kept as slots. The action shows as a text button.
 */
public final class TopBarKt {
    public static final void TopBar(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, final kotlin.jvm.functions.Function0<?> onMarkAllAsRead, Object slot6, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.p(1271064877);
        composerImpl.e(1271064950);
        // Bit 32 of defaults stands for the sixth parameter; the caller's 95 sets 1, 2, 4, 8, 16
        // and 64 but not 32, so the button is drawn.
        if ((defaults & 32) == 0 && onMarkAllAsRead != null) {
            TextButtonKt.TextButton(f6.b_2.K(app.R.string.notifications_mark_all_read, composerImpl), null, false, null, null, onMarkAllAsRead, composerImpl, 0, 30);
        }
        composerImpl.U(false);
        J.w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The slots go as null, which changes nothing because this method never reads
                    // them.
                    TopBarKt.TopBar(null, null, null, null, null, onMarkAllAsRead, null, restartComposer, app.data.epg.ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
