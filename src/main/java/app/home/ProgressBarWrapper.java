/*
 * Restart block for ProgressBarKt.ProgressBar. It stores the changed flags, defaults, delay and
 * modifier, and calls ProgressBar again with bit 0 set on the changed mask so the rerun composes.
 */
package app.home;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ProgressBarWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * $color is passed on as ProgressBar's third parameter, the show delay.
     */
    public final long $color;
    public final Modifier $modifier;

    public ProgressBarWrapper(int changed, int defaults, long color, Modifier modifier) {
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = app.data.epg.ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ProgressBarKt.ProgressBar(updateChangedFlags, this.$$default, this.$color, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
