package settings.channelorder;

import app.home.ConfirmDialogKt;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Confirmation dialog with a fixed message; confirm and dismiss are passed through to
 * ConfirmDialog.
 */
public final class ConfirmationDialogKt {
    public static final void ConfirmationDialog(Function0<Unit> confirm, Function0<Unit> dismiss, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        ComposerImpl thisComposer = composer.startRestartGroup(-1575877352);
        // Each parameter has a 3-bit slot in $changed; when the caller gives no info (slot 0), the
        // composer is asked whether the lambda instance changed.
        if (($changed & 14) == 0) {
            $dirty = $changed | (thisComposer.changedInstance(confirm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= thisComposer.changedInstance(dismiss) ? 32 : 16;
        }
        // Skips recomposition only when both lambdas are reported unchanged and the composer
        // allows skipping.
        if ((($dirty & 91) ^ 18) == 0 && thisComposer.getSkipping()) {
            thisComposer.skipToGroupEnd();
        } else {
            // Shifting by 3 moves the confirm and dismiss slots to their positions in
            // ConfirmDialog, whose first parameter is the message.
            ConfirmDialogKt.ConfirmDialog(StringResources_androidKt.stringResource(2131821019, thisComposer), confirm, dismiss, null, thisComposer, ($dirty << 3) & 1008, 8);
        }
        RecomposeScopeImpl endRestartGroup = thisComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // On restart the function is called again with the same arguments; setting bit
                    // 1 forces the group to recompose.
                    ConfirmationDialogKt.ConfirmationDialog(confirm, dismiss, composer2, ComposeUtils.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
