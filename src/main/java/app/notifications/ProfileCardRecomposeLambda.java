/*
 * Restart block that ProfileSelectorKt sets on its scope. It keeps the original change flags,
 * default mask, modifier and onClick, and when the composer invokes it, it calls ProfileSelector
 * again with them. The second argument is read as a Number and otherwise ignored.
 */
package app.notifications;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class ProfileCardRecomposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int changed2;
    public final Modifier modifier;
    public final Function0<Unit> onClick;

    public ProfileCardRecomposeLambda(int changed, int changed2, Modifier Tangential, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.changed2 = changed2;
        this.modifier = Tangential;
        this.onClick = onClick;
    }

    @java.lang.Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 is set before ComposeUtils.updateChangedFlags, and changed2 goes back unchanged as
        // the default mask.
        int updated = ComposeUtils.updateChangedFlags(changed | 1);
        Modifier Tangential = modifier;
        Function0<Unit> onClick = this.onClick;
        ProfileSelectorKt.ProfileSelector(updated, changed2, composer, Tangential, onClick);
        return Unit.INSTANCE;
    }
}
