/*
 * Holds a scope so that the AppStore lookup runs only when d() is called, once for each call,
 * rather than at construction.
 */
package app.di2;

import app.store.AppStore;

/**
 * Lazy provider for {@code SettingsService}.
 */
public final class LazyServiceProvider extends ca.m_2 implements ba.a_2 {
	public final jb.a_2 scope;

	public LazyServiceProvider(jb.a_2 scope) {
		// The 0 matches d() taking no arguments.
		super(0);
		this.scope = scope;
	}

	@Override
	public final Object d() {
		kotlin.reflect.KClass serviceClass = ca.y_2.a(AppStore.class);
		return (AppStore) this.scope.a(null, null, serviceClass);
	}
}
