/*
 * Holds the mutable pieces of an account screen's state: the coroutine scope to launch in, two
 * slots for running jobs, and three Compose states. The data state starts as the given
 * SettingsItem, and the busy and error flags both start false. All three states share one mutation
 * policy.
 */
package app.account2;

import androidx.compose.runtime.MutableState;

import app.data.epg.ComposeUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModelState {
    public final CoroutineScope coroutineScope;
    public Job loadJob;
    public Job transitionJob;
    public final MutableState dataState;
    public final MutableState busyState;
    public final MutableState errorState;

    public AccountViewModelState(CoroutineScope coroutineScope, SettingsItem accountData) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.coroutineScope = coroutineScope;
        J.h0_2 policy = J.h0_2.c;
        this.dataState = ComposeUtils.mutableStateOf(accountData, policy);
        Boolean initialFlag = Boolean.FALSE;
        this.busyState = ComposeUtils.mutableStateOf(initialFlag, policy);
        this.errorState = ComposeUtils.mutableStateOf(initialFlag, policy);
    }
}
