/*
 * Restart block that calls PinDialogKt2.BackspaceButton again with the changed flags, defaults,
 * modifier and callback it was built with, using the composer it is invoked with.
 */
package app.home;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ConfirmDialogWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0<Unit> $onDismiss;

    public ConfirmDialogWrapper(int changed, int defaults, Modifier modifier, Function0 onDismiss) {
        super(2);
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed mask so the rerun composes instead of skipping, and
        // the result passes through updateChangedFlags first.
        int updateChangedFlags = app.data.epg.ComposeUtils.updateChangedFlags(this.$$changed | 1);
        PinDialogKt2.BackspaceButton(updateChangedFlags, this.$$default, composer, this.$modifier, this.$onDismiss);
        return Unit.INSTANCE;
    }
}
