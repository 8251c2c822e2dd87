/*
 * Groups a coroutine scope, an interval, a tick callback and a snapshot-backed slider state,
 * together with a job and a last position that start as null and 0.
 */
package app.player;

import runtime.MutableState;
import runtime.SnapshotPolicies;

import coroutines.Job;

public final class ScrubController {
	public final coroutines.CoroutineScope scope;
	public final long interval;
	public final functions.Function1<Integer, lang.Unit> onTick;
	public final MutableState sliderState;
	public Job job;
	public long lastPosition;

	public ScrubController(coroutines.CoroutineScope coroutineScope, long interval, callbacks.TickCallback onTick) {
		util.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
		this.scope = coroutineScope;
		this.interval = interval;
		this.onTick = onTick;
		// The slider state starts as null under the default snapshot policy.
		this.sliderState = app.data.epg.ComposeUtils.mutableStateOf(null, SnapshotPolicies.defaultPolicy);
	}

}
