package app.reboot;

import coroutines.CoroutineScope;
import coroutines.JobHandle;

import app.data.epg.ComposeUtils;

import runtime.MutableState;
import runtime.SnapshotPolicies;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the selected item state and the single job that updates it.
 */
public final class RebootController {
    public JobHandle job;
    public final CoroutineScope scope;
    public final MutableState state;

    public RebootController(CoroutineScope scope, SystemSettingsItem initialItem) {
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        this.scope = scope;
        // Structural policy means setting an equal item does not trigger recomposition.
        this.state = ComposeUtils.mutableStateOf(initialItem, SnapshotPolicies.structural);
    }
}
