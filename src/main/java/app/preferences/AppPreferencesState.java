/*
 * Holds the preferences screen state: the observable active item, the isTransitioning and
 * isSelecting flags (both false at first), the scope that jobs run in, and two jobs that are each
 * cancelled before being replaced.
 */
package app.preferences;

import J.h0_2;
import J.n0_2;

import b8.m_2;

import ma.C_2;
import kotlinx.coroutines.Job;

public final class AppPreferencesState {
	public final C_2 coroutineScope;
	public final n0_2 activeItem;
	public final n0_2 isTransitioning;
	public final n0_2 isSelecting;
	public Job activeItemJob;
	public Job transitionJob;

	public AppPreferencesState(C_2 coroutineScope, PreferenceItem initialActiveItem) {
		ca.l_2.f(coroutineScope, "coroutineScope");
		activeItem = m_2.N(initialActiveItem, h0_2.c);
		Boolean valueOf = Boolean.FALSE;
		isTransitioning = m_2.N(valueOf, h0_2.c);
		isSelecting = m_2.N(valueOf, h0_2.c);
		this.coroutineScope = coroutineScope;
	}
}
