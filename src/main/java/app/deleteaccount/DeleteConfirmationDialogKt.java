/*
 * Shows a ConfirmDialog with the destructive button style and the same title resource the deletion
 * screen uses, forwarding confirm and dismiss to it.
 */
package app.deleteaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.w0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.ButtonStyle;
import app.home.ConfirmDialogKt;

public final class DeleteConfirmationDialogKt {
    public static final void DeleteConfirmationDialog(Function0<Unit> confirm, Function0<Unit> dismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        ComposerImpl composerImpl = composer.p(894496673);
        // confirm's flags live in bits 1–3 (mask 14) and dismiss's in bits 4–6 (mask 112); an
        // empty slot is filled from composerImpl.l with 4 or 2, or 32 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.l(confirm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(dismiss) ? 32 : 16;
        }
        // 91 keeps bit 0 and the outer bits of both slots; 18 is 2 for confirm plus 16 for
        // dismiss, so the body is skipped only when both scored 2 and composerImpl.s() is true.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.w();
        } else {
            ButtonStyle style = ButtonStyle.Destructive;
            String title = f6.b_2.K(2131820818, composerImpl);
            // Shifting by 3 moves confirm's bits into slot 1 (mask 112) and dismiss's into slot 2
            // (mask 896), their positions in ConfirmDialog's arguments; 3072 sets fixed bits in
            // slot 3, the style.
            int shifted = dirty << 3;
            ConfirmDialogKt.ConfirmDialog(title, confirm, dismiss, style, composerImpl, (shifted & 112) | 3072 | (shifted & 896), 0);
        }
        w0_2 scope = composerImpl.Y();
        if (scope != null) {
            // Reruns this composable with the same arguments on recomposition
            final class DeleteConfirmationDialogLambda extends Lambda implements Function2 {
                public DeleteConfirmationDialogLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int updateChangedFlags = b8.m_2.i0(changed | 1);
                    DeleteConfirmationDialogKt.DeleteConfirmationDialog(confirm, dismiss, restartComposer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DeleteConfirmationDialogLambda();
        }
    }
}
