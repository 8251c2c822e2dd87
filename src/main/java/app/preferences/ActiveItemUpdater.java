/*
 * Handles a newly focused preference item for the AppPreferencesState held as receiver z. It first
 * cancels the pending activeItemJob. If the item is already active, it sets isSelecting to false.
 * Otherwise it starts an ActiveItemBlock for the item and stores the returned Job, so the next
 * call can cancel it.
 */
package app.preferences;

import O9.o_2;

import kotlinx.coroutines.Job;
import ma.p0_2;

public final class ActiveItemUpdater extends ca.j implements ba.l_2 {
	@Override
	public final Object c(Object p0) {
		PreferenceItem item = (PreferenceItem) p0;
		ca.l_2.f(item, "p0");
		AppPreferencesState state = (AppPreferencesState) this.z;
		state.getClass();
		Job previousJob = state.activeItemJob;
		if (previousJob != null) {
			previousJob.cancel(null);
		}
		if ((PreferenceItem) state.activeItem.getValue() == item) {
			Boolean notSelecting = Boolean.FALSE;
			state.isSelecting.setValue(notSelecting);
		} else {
			ActiveItemBlock block = new ActiveItemBlock(state, item, null);
			state.activeItemJob = p0_2.c(state.coroutineScope, null, null, block, 3);
		}
		return o_2.a;
	}

	public ActiveItemUpdater(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}
}
