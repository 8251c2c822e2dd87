/*
 * Restart block for RunAgainButton. It keeps the button's arguments and flags so Compose can
 * recompose the button on its own.
 */
package connectivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.data.epg.ComposeUtils;
import kotlin.jvm.internal.Lambda;

public final class PingResultViewRetryLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onRunAgainClick;
    public final int changed;
    public final int defaultFlags;

    public PingResultViewRetryLambda(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.modifier = modifier;
        this.onRunAgainClick = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 marks the call as a restart. defaultFlags is passed unchanged, so a
        // defaulted modifier is replaced by Modifier.Companion again.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        RunAgainButtonKt.RunAgainButton(updateChangedFlags, this.defaultFlags, composer, this.modifier, this.onRunAgainClick);
        return Unit.INSTANCE;
    }
}
