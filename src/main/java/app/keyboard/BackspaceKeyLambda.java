/*
 * Re-runs KeyboardLayout.BackspaceKey with the modifier, content callback and flag values it
 * captured when built, as a two-argument function of a Composer and an int.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackspaceKeyLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> content;
    public final int changed;
    public final int defaultMask;

    public BackspaceKeyLambda(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.modifier = modifier;
        this.content = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the Composer comes from the call; the stored changed bits, with the low bit set, go
        // through ComposeUtils.updateChangedFlags, and defaultMask is passed as is.
        KeyboardLayout.BackspaceKey(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultMask, composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
