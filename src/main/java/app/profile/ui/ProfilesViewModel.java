/*
 * Holds profile loading state for the screen: it keeps the profiles data source and a dispatcher,
 * and it exposes a state flow that starts at Idle.
 */
package app.profile.ui;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import ma.S_2;
import ma.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import pa.N_2;

import app.data.repository.ChannelDataSource;

import resource.ResourceState;

public final class ProfilesViewModel extends ViewModel {
	public final ChannelDataSource profilesUseCase;
	public final y_2 defaultDispatcher;
	public final MutableStateFlow state;
	public kotlinx.coroutines.Job job;

	public ProfilesViewModel(ChannelDataSource profilesUseCase) {
		super();
		ta.c_2 defaultDispatcher = S_2.a;
		Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
		this.profilesUseCase = profilesUseCase;
		this.defaultDispatcher = defaultDispatcher;
		this.state = N_2.a(ResourceState.Idle.INSTANCE);
	}

	/**
	 * The no-argument constructor always throws, so instances can come only through the
	 * data-source constructor.
	 */
	public ProfilesViewModel() {
		super();
		if (true == true) {
			throw null;
		}
	}
}
