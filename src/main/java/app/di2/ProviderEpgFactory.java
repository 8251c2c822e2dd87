/*
 * Creates a CustomerRepository from the Provider's cacheDuration, the CustomerService that scope.a
 * returns, and S_2.b.
 */
package app.di2;

import app.data.repository.CustomerRepository;
import app.store.CustomerService;
import ma.S_2;
import util.QualifierParams;
import eu.obvano.core.model.Provider;

/**
 * Singleton factory for {@code CustomerRepository}.
 */
public final class ProviderEpgFactory extends ca.m_2 implements ba.p_2 {

	public static final ProviderEpgFactory instance = new ProviderEpgFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		// The CustomerService class key comes from QualifierParams.resolveType, which also
		// receives the scope and parameters holder with their labels; the separate ca.l_2.f calls
		// of the other factories are absent here.
		CustomerService customerService = (CustomerService) scope.a(null, null, QualifierParams.resolveType(scope, "$this$single", parametersHolder, "it", CustomerService.class));
		Provider provider = (Provider) scope.a(null, null, ca.y_2.a(Provider.class));
		ta.b_2 dispatcher = S_2.b;
		return new CustomerRepository(provider.cacheDuration, customerService, dispatcher);
	}

	public ProviderEpgFactory(int arity) {
		super(arity);
	}
}
