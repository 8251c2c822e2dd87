/*
 * State holder for the settings screen. It keeps the active SystemSettingsItem in a Compose
 * MutableState seeded with the initial item. It also holds the coroutine scope used for updates
 * and the job of the latest update, so ItemActionHandler can cancel that job.
 */
package app.reboot;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.data.epg.ComposeUtils;

import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;

import kotlin.jvm.internal.Intrinsics;

public final class RebootController {
    public Job job;
    public final CoroutineScope scope;
    public final MutableState<SystemSettingsItem> state;

    public RebootController(CoroutineScope scope, SystemSettingsItem initialItem) {
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        this.scope = scope;
        this.state = (MutableState) ComposeUtils.mutableStateOf(initialItem, SnapshotPolicies.structural);
    }
}
