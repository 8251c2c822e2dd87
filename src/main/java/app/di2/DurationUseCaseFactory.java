/*
 * Creates a SixthSource from the cacheDuration field of the Provider that scope.a returns, the
 * DurationService it returns, and S_2.b.
 */
package app.di2;

import app.data.repository.SixthSource;
import api.DurationService;
import ma.S_2;
import eu.obvano.core.model.Provider;

/**
 * Singleton factory for {@code SixthSource}.
 */
public final class DurationUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final DurationUseCaseFactory instance = new DurationUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		Provider provider = (Provider) scope.a(null, null, ca.y_2.a(Provider.class));
		DurationService durationService = (DurationService) scope.a(null, null, ca.y_2.a(DurationService.class));
		ta.b_2 dispatcher = S_2.b;
		// Only cacheDuration is read from the Provider; if scope.a returned null for it, this
		// field read throws NullPointerException before SixthSource is built.
		return new SixthSource(provider.cacheDuration, durationService, dispatcher);
	}

	public DurationUseCaseFactory(int arity) {
		super(arity);
	}
}
