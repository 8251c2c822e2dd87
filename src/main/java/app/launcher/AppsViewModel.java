/*
 * Holds the installed-apps provider, an AppsMode loader, the dispatcher taken from S_2.a and a
 * loadJob slot, and exposes uiState.
 */
package app.launcher;

import androidx.lifecycle.Q_2;

import app.data.repository.InstalledAppsProvider;

import resource.ResourceState;

import ma.S_2;
import kotlinx.coroutines.Job;
import ma.y_2;

import pa.M_2;
import pa.N_2;

public final class AppsViewModel extends Q_2 {
    public final AppsMode appLoader;
    public final y_2 dispatcher;
    public Job loadJob;
    public final InstalledAppsProvider repository;
    public final M_2 uiState;

    public AppsViewModel(InstalledAppsProvider repository, AppsMode appLoader) {
        super();
        ta.c_2 defaultDispatcher = S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.appLoader = appLoader;
        this.dispatcher = defaultDispatcher;
        // uiState starts at ResourceState.Idle and keeps that value until something assigns a
        // different ResourceState.
        this.uiState = N_2.a(ResourceState.Idle.INSTANCE);
    }
}
