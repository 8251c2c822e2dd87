/*
 * Shows a confirmation dialog for account deletion, with a message taken from a string resource,
 * and passes confirm and dismiss straight through to ConfirmDialog. Like the other composables in
 * this package, it records whether each lambda changed, skips when neither did, and registers a
 * restart lambda that re-runs it with the same lambdas.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.data.epg.ComposeUtils;
import app.home.ConfirmDialogKt;
import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountDialogKt {
    public static final void DeleteAccountDialog(final Function0<Unit> confirm, final Function0<Unit> dismiss, Composer composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        ComposerImpl $composer = composer.startRestartGroup(1597902079);
        // There is no $default parameter because both lambdas are required. Each empty slot is
        // filled from changedInstance, giving 2 or 4 for confirm and 16 or 32 for dismiss.
        if (($changed & 14) == 0) {
            i = ($composer.changedInstance(confirm) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer.changedInstance(dismiss) ? 32 : 16;
        }
        // The body runs unless both lambdas are unchanged (i & 91 equals 18) and the composer may
        // skip.
        if ((i & 91) != 18 || !$composer.getSkipping()) {
            String stringResource = StringResources.getString(2131821163, $composer);
            // Shifting by 3 moves confirm's slot to the second argument and dismiss's to the
            // third. Default mask 8 lets the fourth argument, passed as null, take its default.
            int i2 = i << 3;
            ConfirmDialogKt.ConfirmDialog(stringResource, confirm, dismiss, null, $composer, i2 & 112 | i2 & 896, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is set so the rerun recomposes rather than skips.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags($changed | 1);
                    DeleteAccountDialogKt.DeleteAccountDialog(confirm, dismiss, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
