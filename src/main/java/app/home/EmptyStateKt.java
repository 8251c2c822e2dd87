/*
 * EmptyState first resolves its two defaultable arguments from the defaults mask, then draws one
 * BasicText with the theme's textSecondary colour and bodyMedium style. Last, it registers a
 * Restart block so the same call can be replayed on its own. The block captures the already
 * resolved modifier and text, so a replay never looks the string resource up again.
 */
package app.home;

/**
 * What a screen shows in place of its list when it has nothing to list (no notifications, no apps, no
 * subscriptions): one line of secondary text. Bit 1 of defaults leaves the modifier out, bit 2 the text (then the
 * general "nothing here" text). Written from its callers (NotificationsScreen, AppListScreenKt, SubscriptionsScreens).
 */
public final class EmptyStateKt {
    public static final void EmptyState(final int changed, final int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.d_2 modifier, String text) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.p(-1549071361);
        // Example: defaults 3 takes both defaults, giving androidx.compose.ui.d_2.a_2.y and the
        // empty_state string; defaults 0 keeps both arguments as passed.
        final androidx.compose.ui.d_2 resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
        final String resolvedText = (defaults & 2) != 0 ? f6.b_2.K(app.R.string.empty_state, composerImpl) : text;
        BasicTextKt.BasicText(((Colors) composerImpl.I(ColorDefaults.LocalColors)).textSecondary, ((Typography) composerImpl.I(ThemeDefaultsKt.LocalTypography)).bodyMedium, resolvedText, resolvedModifier, null, 0, 0, 0, false, 0, composerImpl, 0, 1008);
        // When Y() returns null, no Restart is built and nothing is stored.
        J.w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // Replays the call with the resolved modifier and text.
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Defaults 0 makes EmptyState take resolvedModifier and resolvedText exactly
                    // as captured; changed | 1 goes through ComposeUtils.updateChangedFlags first.
                    EmptyStateKt.EmptyState(app.data.epg.ComposeUtils.updateChangedFlags(changed | 1), 0, restartComposer, resolvedModifier, resolvedText);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
