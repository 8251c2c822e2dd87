/*
 * Creates an InstalledAppsProvider from the Context that G3.G_2.j returns for the scope, a
 * LazyServiceProvider over the same scope, and S_2.b.
 */
package app.di2;

import app.data.repository.InstalledAppsProvider;
import ma.S_2;
import android.content.Context;

/**
 * Singleton factory for {@code ContextStore}.
 */
public final class ContextBoundFactory extends ca.m_2 implements ba.p_2 {

	public static final ContextBoundFactory instance = new ContextBoundFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		Context context = G3.G_2.j(scope);
		ta.b_2 dispatcher = S_2.b;
		// The LazyServiceProvider defers the AppStore lookup until its d() is called, instead of
		// running it here.
		return new InstalledAppsProvider(context, new LazyServiceProvider(scope), dispatcher);
	}

	public ContextBoundFactory(int arity) {
		super(arity);
	}
}
