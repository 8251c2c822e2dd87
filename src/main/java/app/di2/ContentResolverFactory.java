/*
 * Returns a new DataModule built with no constructor arguments. Each call first asks the Context
 * from G3.G_2.j(scope) for its content resolver, so an exception from that call stops r before the
 * DataModule is created.
 */
package app.di2;

import app.data.repository.DataModule;
import app.data.repository.ProviderFactory;
import ma.S_2;

/**
 * Singleton factory for {@code DataModule}.
 */
public final class ContentResolverFactory extends ca.m_2 implements ba.p_2 {

	public static final ContentResolverFactory instance = new ContentResolverFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		ca.l_2.e(G3.G_2.j(scope).getContentResolver(), "getContentResolver(...)");
		ca.l_2.f(S_2.b, "ioDispatcher");
		DataModule dataModule = new DataModule();
		ProviderFactory providerFactory = ProviderFactory.INSTANCE;
		// The lazy wrapper is created but not kept.
		new O9.k_2<>(providerFactory);
		return dataModule;
	}

	public ContentResolverFactory(int arity) {
		super(arity);
	}
}
