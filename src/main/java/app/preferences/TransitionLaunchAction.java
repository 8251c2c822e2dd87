/*
 * Runs for each composed preference screen. It reads the enter/exit transition from the content
 * scope, cancels the state's current transitionJob, and stores the Job of a new TransitionBlock,
 * which is given the transition and the state.
 */
package app.preferences;

import O9.o_2;

import ca.m_2;

import kotlinx.coroutines.Job;
import ma.p0_2;

import androidx.compose.animation.EnterExitState;

import androidx.compose.animation.core.Transition;

public final class TransitionLaunchAction extends m_2 implements ba.a_2 {
	public final AppPreferencesState state;
	public final v.l_2 scope;

	public TransitionLaunchAction(AppPreferencesState state, v.l_2 scope) {
		super(0);
		this.state = state;
		this.scope = scope;
	}

	@Override
	public final Object d() {
		Transition<EnterExitState> transitionState = this.scope.a();
		AppPreferencesState state = this.state;
		state.getClass();
		ca.l_2.f(transitionState, "transition");
		// Cancel the previous watcher before starting a new one
		Job previousJob = state.transitionJob;
		if (previousJob != null) {
			previousJob.cancel(null);
		}
		TransitionBlock block = new TransitionBlock(transitionState, state, null);
		// Only one transition job is kept at a time, and the most recently composed item's job
		// replaces the earlier one.
		state.transitionJob = p0_2.c(state.coroutineScope, null, null, block, 3);
		return o_2.a;
	}
}
