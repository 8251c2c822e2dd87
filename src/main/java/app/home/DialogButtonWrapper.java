/*
 * Restart block shared by two composables and chosen by switching_field: 0 calls
 * ConfirmDialogKt.DialogButton again, and any other value calls HomeScreenKt.HomeDetailsOverlay.
 * The three untyped arguments are cast back to the parameter types of the chosen function, so they
 * must be stored in the order that function expects.
 */
package app.home;

import androidx.compose.ui.Modifier;

import app.home2.HomeScreenKt;
import app.home2.HomeScreenPreviewManager;
import app.home2.HomeScreenUiState;
import app.home2.TopRowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class DialogButtonWrapper extends Lambda implements Function2 {
    /**
     * These hold the chosen function's first, second and fourth arguments; the modifier is stored
     * on its own because both targets take it third.
     */
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final int switching_field;

    public DialogButtonWrapper(Object arg1, Object arg2, Modifier modifier, Object arg3, int changed, int defaults, int mode) {
        super(2);
        this.switching_field = mode;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$modifier = modifier;
        this.$arg3 = arg3;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches set bit 0 on the stored changed mask, so the rerun composes, and
                // they pass defaults unchanged.
                int updateChangedFlags = app.data.epg.ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ConfirmDialogKt.DialogButton((ButtonStyle) this.$arg1, (String) this.$arg2, this.$modifier, (Function0) this.$arg3, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = app.data.epg.ComposeUtils.updateChangedFlags(this.$$changed | 1);
                HomeScreenKt.HomeDetailsOverlay((HomeScreenPreviewManager) this.$arg1, (HomeScreenUiState) this.$arg2, this.$modifier, (TopRowViewModel) this.$arg3, composer, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
