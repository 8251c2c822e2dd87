/*
 * Restart block for showMessage: the runtime calls it with a composer when that scope must
 * recompose, and it repeats the call with the stored message, modifier and default mask.
 */
package app.home;

import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ErrorTextUpdater extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String message;
    public final Modifier modifier;

    public ErrorTextUpdater(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.message = str;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags and passed through updateChangedFlags before they are
        // reused.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        String str = this.message;
        Modifier modifier = this.modifier;
        ErrorTextKt.showMessage(updateChangedFlags, this.$$default, composer, modifier, str);
        return Unit.INSTANCE;
    }
}
