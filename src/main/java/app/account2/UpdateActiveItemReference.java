/*
 * Bound reference to the view model's updateActiveItem, which SettingsRoute gives SettingsItemList
 * as its focus callback. Each call cancels the pending loadJob. If the item is already the one in
 * dataState, it then only clears busyState. Otherwise it hands a new AccountScreenController5 for
 * the item to p0_2.c on the view model's coroutineScope and keeps the returned Job as loadJob.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import ma.p0_2;

public final class UpdateActiveItemReference extends ca.j implements Function1<SettingsItem, Unit> {
    @Override
    public final Unit invoke(SettingsItem settingsItem) {
        SettingsItem settingsItem2 = settingsItem;
        Intrinsics.checkNotNullParameter(settingsItem2, "p0");
        AccountViewModelState accountViewModelState = (AccountViewModelState) this.z;
        accountViewModelState.getClass();
        Job job = accountViewModelState.loadJob;
        // Cancelling first means each call stops the previous load, including when the item passed
        // is the one already shown.
        if (job != null) {
            job.cancel(null);
        }
        // Re-selecting the shown item only clears the busy flag.
        if ((SettingsItem) accountViewModelState.dataState.getValue() == settingsItem2) {
            Boolean value = Boolean.FALSE;
            accountViewModelState.busyState.setValue(value);
        } else {
            AccountScreenController5 activeItemUpdate = new AccountScreenController5(accountViewModelState, settingsItem2, null);
            accountViewModelState.loadJob = p0_2.c(accountViewModelState.coroutineScope, null, null, activeItemUpdate, 3);
        }
        return Unit.INSTANCE;
    }

    public UpdateActiveItemReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
