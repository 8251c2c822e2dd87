/*
 * Shows the sign-out confirmation: ShowConfirmDialog reads the menu_signoutDialog string and
 * passes it, with the confirm and dismiss callbacks, to ConfirmDialogKt.ConfirmDialog, unless its
 * change flags let it skip that work. Either way it then stores a restart object in the recompose
 * scope that calls ShowConfirmDialog again with the same two callbacks.
 */
package app.account;

import app.R;
import app.data.epg.ComposeUtils;
import app.home.ConfirmDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialog {
    public static final void ShowConfirmDialog(final Function0<Unit> confirm, final Function0<Unit> dismiss, Composer composer, final int changed) {
        int dirty;
        ca.l_2.f(confirm, "confirm");
        ca.l_2.f(dismiss, "dismiss");
        ComposerImpl composerImpl = composer.p(-1049962194);
        // Bits 1-3 of changed belong to confirm. When they are all clear, the flag is worked out
        // here: 4 if composerImpl.l(confirm) returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(confirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(dismiss) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and two bits of each callback's group, and 18 means both groups read
        // 2 and 16. With changed 0 and both l calls false, dirty is 18 and the body may be
        // skipped. If the confirm call returns true, dirty is 20, 20 & 91 = 16, and the body runs.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            String title = StringResources_androidKt.stringResource(R.string.menu_signoutDialog, composerImpl);
            // Shifting by 3 moves the confirm group to bits 4-6 and the dismiss group to bits 7-9,
            // after the title's slot; for example, dirty 20 becomes 160.
            ConfirmDialogKt.ConfirmDialog(title, confirm, dismiss, null, composerImpl, (dirty << 3) & 1008, 8);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // Restarts the dialog on recomposition
            final class ShowConfirmDialogRestart extends ca.m_2 implements ba.p_2 {
                public ShowConfirmDialogRestart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The flags come from the captured changed with bit 0 set; the second argument
                    // is read but its value is not used.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    ConfirmDialog.ShowConfirmDialog(confirm, dismiss, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShowConfirmDialogRestart();
        }
    }
}
