package app.preferences;

import O9.o_2;

import ca.m_2;

import ma.n0_2;
import ma.p0_2;

import v.G_2;

import w.e0_2;

/**
 * Starts a coroutine that follows the given animated content transition, on the state's scope.
 */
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
		e0_2<G_2> transitionState = this.scope.a();
		AppPreferencesState state = this.state;
		state.getClass();
		ca.l_2.f(transitionState, "transition");
		// Cancel the previous watcher before starting a new one
		n0_2 previousJob = state.transitionJob;
		if (previousJob != null) {
			previousJob.f(null);
		}
		TransitionBlock block = new TransitionBlock(transitionState, state, null);
		// The job is stored so the next launch can cancel it.
		state.transitionJob = p0_2.c(state.coroutineScope, null, null, block, 3);
		return o_2.a;
	}
}
