/*
 * Creates a CacheConfig from the Provider's cacheDuration, the ConfigStore that scope.a returns,
 * and S_2.b.
 */
package app.di2;

import app.data.repository.CacheConfig;
import app.data.source.ConfigStore;
import ma.S_2;
import eu.obvano.core.model.Provider;

/**
 * Singleton factory for {@code CacheConfig}.
 */
public final class StreamUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final StreamUseCaseFactory instance = new StreamUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		Provider provider = (Provider) scope.a(null, null, ca.y_2.a(Provider.class));
		ConfigStore streamService = (ConfigStore) scope.a(null, null, ca.y_2.a(ConfigStore.class));
		ta.b_2 dispatcher = S_2.b;
		// Provider is looked up before ConfigStore, and its cacheDuration is read here at
		// construction; a null Provider would throw NullPointerException at this read.
		return new CacheConfig(provider.cacheDuration, streamService, dispatcher);
	}

	public StreamUseCaseFactory(int arity) {
		super(arity);
	}
}
