/*
 * Creates a SessionBridge from the EpgService that scope.a returns for its class key and the S_2.b
 * value.
 */
package app.di2;

import app.data.repository.SessionBridge;
import api.EpgService;
import ma.S_2;
import eu.obvano.core.model.Provider;

/**
 * Singleton factory for {@code SessionBridge}.
 */
public final class EpgRepositoryFactory extends ca.m_2 implements ba.p_2 {

	public static final EpgRepositoryFactory instance = new EpgRepositoryFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		// Looked up first, so a failure here also stops the Provider lookup on the next line.
		EpgService epgService = (EpgService) scope.a(null, null, ca.y_2.a(EpgService.class));
		Provider provider = (Provider) scope.a(null, null, ca.y_2.a(Provider.class));
		ta.b_2 dispatcher = S_2.b;
		return new SessionBridge(epgService, dispatcher);
	}

	public EpgRepositoryFactory(int arity) {
		super(arity);
	}
}
