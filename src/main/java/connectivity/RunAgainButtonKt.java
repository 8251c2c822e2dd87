/*
 * Text button that runs the supplied action and is labelled from a string resource. It serves as
 * the run-again control at the top of the diagnostics list.
 */
package connectivity;

import app.home.TextButtonKt2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RunAgainButtonKt {
    public static final void RunAgainButton(int i, int i2, Composer composer, Modifier modifier, Function0 onClick) {
        int i3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-304608281);
        // Bit 1 of i2 means the modifier was defaulted. Its flags are then set without asking the
        // composer.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            // The click handler's slot is checked with changedInstance only when the caller left
            // its flags unset.
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Flags are repacked for TextButton's parameter order. (i3 << 9) & 57344 moves
            // onClick's slot (mask 112) to the fifth slot, since 112 << 9 = 57344. (i3 << 3) & 112
            // moves the modifier from the first slot to the second.
            TextButtonKt2.TextButton(StringResources_androidKt.stringResource(2131821020, startRestartGroup), modifier, null, null, onClick, startRestartGroup, (i3 << 9) & 57344 | ((i3 << 3) & 112), 12);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original i and i2 but the modifier after defaulting.
            endRestartGroup.block = new PingResultViewRetryLambda(i, i2, modifier, onClick);
        }
    }
}
