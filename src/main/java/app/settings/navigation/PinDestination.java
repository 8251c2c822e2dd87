/*
 * Composable content for the PIN destination. It always shows AccountSettingsScreen with the back
 * and PIN-entered callbacks, and it watches "pin:correct_result" in the entry's SavedStateHandle.
 * When that key holds TRUE or FALSE, J.J_2.d is given the value, onBackClick and a
 * HelpDestinationSuspendAction. That action invokes onBackClick and clears the key.
 */
package app.settings.navigation;

import app.account.HelpNavigateToDeleteAccount;
import app.account.HelpNavigateToPin;
import app.account2.AccountScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinDestination extends Lambda implements Function4 {
    public final Function0<Unit> $onBackClick;
    public final Function1<String, Unit> $onPinEntered;

    /**
     * function0, a HelpNavigateToDeleteAccount, is stored as onBackClick, and function10, a
     * HelpNavigateToPin, as onPinEntered.
     */
    public PinDestination(HelpNavigateToDeleteAccount function0, HelpNavigateToPin function10) {
        super(4);
        this.$onBackClick = function0;
        this.$onPinEntered = function10;
    }

    @Override
    public final Object invoke(Object $this$composable, Object backStackEntry, Object $composer, Object $changed$unused) {
        v.l_2 composableScope = (v.l_2)$this$composable;
        NavBackStackEntry backStackEntry0 = (NavBackStackEntry)backStackEntry;
        Composer $composer0 = (Composer)$composer;
        ((Number)$changed$unused).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry0, "backStackEntry");
        SavedStateHandle savedStateHandle = backStackEntry0.getSavedStateHandle();
        // Starts as null, so the branch below is skipped until a result is written under the key.
        State state_collectAsState = C1.b_2.a(savedStateHandle.getStateFlow("pin:correct_result", null), $composer0);
        $composer0.startReplaceableGroup(848317193);
        if(((Boolean)state_collectAsState.getValue()) != null) {
            Boolean value = (Boolean)state_collectAsState.getValue();
            Function0<Unit> onBackClick = this.$onBackClick;
            // onBackClick is passed both beside the value and inside the action, which calls it
            // before clearing the key.
            J.J_2.d(value, onBackClick, new HelpDestinationSuspendAction(onBackClick, savedStateHandle, null), $composer0);
        }
        $composer0.endReplaceableGroup();
        // The screen is rendered on every call, whether or not a result is pending.
        AccountScreensKt.AccountSettingsScreen(this.$onBackClick, this.$onPinEntered, null, null, $composer0, 0, 12);
        return Unit.INSTANCE;
    }
}
