/*
 * Restart block for PlayTrailerButton. When invoked with a composer, it calls PlayTrailerButton
 * again with the captured modifier, click callback and flags.
 */
package detail;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.data.epg.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class DetailScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onPlayClick;
    public final Modifier $modifier;

    public DetailScreenLambda(int changed, int defaults, Modifier modifier, Function0 onPlayClick) {
        super(2);
        this.$modifier = modifier;
        this.$onPlayClick = onPlayClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Unlike the constructor order, the flags and composer come first in this call. The stored
        // changed value gets bit 1 set and passes through updateChangedFlags, while the default
        // mask goes through unchanged.
        DetailScreenButtonsKt.PlayTrailerButton(ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onPlayClick);
        return Unit.INSTANCE;
    }
}
