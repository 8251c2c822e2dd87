/*
 * Restart callback for DeleteAccountButton. It stores the flags, modifier and click lambda of one
 * call, and when invoked with a composer it calls DeleteAccountButton again with them.
 */
package app.account2;

import androidx.compose.ui.Modifier;

import app.data.epg.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class DeleteAccountButtonLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onDeleteAccountClick;
    public final Modifier $subtitleModifier;

    public DeleteAccountButtonLambda(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.$onDeleteAccountClick = function0;
        this.$subtitleModifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the force bit so the rerun recomposes. $$default is kept, so a modifier
        // that was left out the first time is still replaced by Modifier.Companion.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        Function0<Unit> function0 = this.$onDeleteAccountClick;
        Modifier modifier = this.$subtitleModifier;
        AccountScreensKt.DeleteAccountButton(updateChangedFlags, this.$$default, composer, modifier, function0);
        return Unit.INSTANCE;
    }
}
