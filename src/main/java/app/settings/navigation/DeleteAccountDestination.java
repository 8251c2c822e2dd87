/*
 * Composable content for the delete-account destination. On each call it gets the back stack
 * entry's SavedStateHandle, resolves a DeleteAccountViewModel through Koin for the current
 * ViewModelStoreOwner, and reads two values as Compose State: the view model's state and the value
 * stored under "sort_channels:delete_account_confirmation_result". SettingsNavContent's confirm
 * callback submits TRUE under that key. While the value is non-null, a DeleteAccountSuspendAction
 * is handed to J.J_2.d; the action starts the deletion and resets the key to null. The three
 * navigation callbacks are fixed at construction and only forwarded to the events handler and the
 * screen.
 */
package app.settings.navigation;

import app.account.DeleteAccountNavigateToAccountDeleted;
import app.account.DeleteConfirmNavigator;
import app.account.DeleteAccountNavigateUp;
import app.deleteaccount.DeleteAccountEventsKt;
import app.deleteaccount.DeleteAccountScreenKt;
import app.deleteaccount.DeleteAccountState;
import app.deleteaccount.DeleteAccountViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Function4 over the composable scope, the back stack entry, the Composer and an int flag;
 * super(4) records that arity.
 */
public final class DeleteAccountDestination extends Lambda implements Function4 {
    public final Function0<Unit> $navigateToAccountDeleted;
    public final Function0<Unit> $navigateBack;
    public final Function0<Unit> $navigateToDeleteAccountConfirmation;

    /**
     * Parameters map by position: function0 becomes the account-deleted callback, function01 back
     * navigation and function02 the opener of the confirmation dialog.
     */
    public DeleteAccountDestination(DeleteAccountNavigateToAccountDeleted function0, DeleteAccountNavigateUp function01, DeleteConfirmNavigator function02) {
        super(4);
        this.$navigateToAccountDeleted = function0;
        this.$navigateBack = function01;
        this.$navigateToDeleteAccountConfirmation = function02;
    }

    @Override
    public final Object invoke(Object $this$composable, Object backStackEntry, Object $composer, Object $changed$unused) {
        v.l_2 composableScope = (v.l_2)$this$composable;
        NavBackStackEntry backStackEntry0 = (NavBackStackEntry)backStackEntry;
        Composer $composer0 = (Composer)$composer;
        ((Number)$changed$unused).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry0, "backStackEntry");
        // The handle belongs to this back stack entry, so the result read below and the reset done
        // by DeleteAccountSuspendAction act on the same saved state.
        SavedStateHandle savedStateHandle = backStackEntry0.getSavedStateHandle();
        $composer0.startReplaceableGroup(667488325);
        ViewModelStoreOwner localViewModelStoreOwner0 = E1.a_2.a($composer0);
        // Without an owner there is no ViewModelStore to look the view model up in, so composition
        // fails here with IllegalStateException.
        if(localViewModelStoreOwner0 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras creationExtras0 = Ra.a_2.a(localViewModelStoreOwner0, $composer0);
        Scope koinScope0 = Wa.a_2.a($composer0);
        $composer0.startReplaceableGroup(-1614864554);
        // The view model is looked up by its Kotlin class in the owner's ViewModelStore, using the
        // creation extras and Koin scope obtained just above.
        ViewModel viewModel0 = Sa.a_2.a(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), localViewModelStoreOwner0.getViewModelStore(), creationExtras0, koinScope0, null);
        $composer0.endReplaceableGroup();
        $composer0.endReplaceableGroup();
        DeleteAccountViewModel viewModel = (DeleteAccountViewModel)viewModel0;
        State state_collectAsState = C1.b_2.a(viewModel.state, $composer0);
        // The initial value null means no result yet; any later value stored under this key in the
        // same handle replaces it.
        State state_collectAsState1 = C1.b_2.a(savedStateHandle.getStateFlow("sort_channels:delete_account_confirmation_result", null), $composer0);
        $composer0.startReplaceableGroup(624062436);
        // A stored TRUE or FALSE both take this branch; once the action has reset the key, the
        // value is null again and the branch is skipped.
        if(((Boolean)state_collectAsState1.getValue()) != null) {
            // The action receives the view model and this entry's handle, and is built anew on
            // every composition while a result is pending.
            J.J_2.d((Boolean)state_collectAsState1.getValue(), viewModel, new DeleteAccountSuspendAction(viewModel, savedStateHandle, null), $composer0);
        }
        $composer0.endReplaceableGroup();
        Function0<Unit> navigateToAccountDeleted = this.$navigateToAccountDeleted;
        // One-off events from the view model (the account deleted) open the account-deleted screen.
        DeleteAccountEventsKt.DeleteAccountEvents(viewModel.eventFlow, navigateToAccountDeleted, $composer0, 8);
        // The screen reads the state's current value during composition, so each new state value
        // recomposes this content with the back and confirm callbacks forwarded unchanged.
        DeleteAccountScreenKt.DeleteAccountScreen((DeleteAccountState)state_collectAsState.getValue(), this.$navigateBack, this.$navigateToDeleteAccountConfirmation, null, $composer0, 0, 8);
        return Unit.INSTANCE;
    }
}
