/*
 * Content for the delete-confirmation dialog destination. It builds a confirm callback that
 * submits TRUE under "sort_channels:delete_account_confirmation_result", the key that
 * DeleteAccountDestination watches. It then shows DeleteConfirmationDialog with that callback and
 * the dismiss callback.
 */
package app.settings.navigation;

import app.deleteaccount.DeleteConfirmationDialogKt;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function3 over the back stack entry, the Composer and an int flag.
 */
public final class SettingsNavContent extends Lambda implements Function3 {
    public final Function2<String, Boolean, Unit> $onSubmit;
    public final Function0<Unit> $onDismiss;

    public SettingsNavContent(Function2 onSubmit, Function0 onDismiss) {
        super(3);
        this.$onSubmit = onSubmit;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        NavBackStackEntry it = (NavBackStackEntry)arg1;
        Composer $composer = (Composer)arg2;
        ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        $composer.startReplaceableGroup(867668070);
        Function2<String, Boolean, Unit> function2 = this.$onSubmit;
        // The confirm lambda is rebuilt only when onSubmit differs from the one seen last time or
        // nothing is remembered yet; otherwise the same Function0 instance is reused across
        // recompositions.
        boolean invalid$iv = $composer.changed(function2);
        Object object0 = $composer.rememberedValue();
        if(invalid$iv || object0 == Composer.Companion.getEmpty()) {
            object0 = (Function0<Unit>) () -> function2.invoke("sort_channels:delete_account_confirmation_result", Boolean.TRUE);
            $composer.updateRememberedValue(object0);
        }
        Function0 onConfirm = (Function0)object0;
        $composer.endReplaceableGroup();
        DeleteConfirmationDialogKt.DeleteConfirmationDialog(onConfirm, this.$onDismiss, $composer, 0);
        return Unit.INSTANCE;
    }
}
