/*
 * Keeps the arguments of a LogOutSection call so it can be rerun: invoke ignores the integer it is
 * given, sets bit 0 on the stored changed flags, passes them through m_2.i0 and calls
 * LogOutSection with the stored defaults, modifier and logOut and the supplied Composer.
 */
package app.deleteaccount;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LogOutSectionLambda extends Lambda implements Function2 {
    public final Function0<Unit> $logOut;
    public final androidx.compose.ui.d_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public LogOutSectionLambda(int changed, int defaults, androidx.compose.ui.d_2 modifier, Function0 logOut) {
        super(2);
        this.$logOut = logOut;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // $$changed is the caller's original value, not the flags LogOutSection computed from it.
        int updateChangedFlags = b8.m_2.i0(this.$$changed | 1);
        LogOutSectionKt.LogOutSection(updateChangedFlags, this.$$default, composer, this.$modifier, this.$logOut);
        return Unit.INSTANCE;
    }
}
