/*
 * Replays a LoginScreen.LoginScreenContent call with the title, flavor, enabled flag, modifier and
 * both callbacks captured at construction. It mirrors SettingsRowComposable, but targets
 * LoginScreenContent. On each invocation only the composer is new, and the first flag word is
 * adjusted before the call.
 */
package app.account;

import app.data.epg.ComposeUtils;
import app.home.ClientFlavor;

public final class SettingsRowComposableAlt extends ca.m_2 implements ba.p_2 {
    public final String $title;
    public final ClientFlavor $launcher;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * $changed and $changed1 are the flag words of the call being replayed.
     */
    public final int $changed;
    public final int $changed1;

    public SettingsRowComposableAlt(int changed, int changed1, ClientFlavor launcher, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String title, boolean enabled) {
        super(2);
        this.$title = title;
        this.$launcher = launcher;
        this.$enabled = enabled;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object r(Object arg0, Object arg1) {
        J.h_2 $composer = (J.h_2) arg0;
        ((Number) arg1).intValue();
        // Here $changed | 1 sets the low bit, so 4 becomes 5, before
        // ComposeUtils.updateChangedFlags processes it; $changed1 is forwarded as is.
        LoginScreen.LoginScreenContent(ComposeUtils.updateChangedFlags(this.$changed | 1), this.$changed1, this.$launcher, $composer, this.$modifier, this.$onConfirm, this.$onDismiss, this.$title, this.$enabled);
        return O9.o_2.a;
    }
}
