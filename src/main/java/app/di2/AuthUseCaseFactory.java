/*
 * Creates a MemoryCache: r casts its two arguments to the scope and parameters holder, takes the
 * CacheStore that scope.a returns for the CacheStore class key, and passes it with S_2.b to the
 * new MemoryCache.
 */
package app.di2;

import app.data.repository.MemoryCache;
import app.data.source.CacheStore;
import ma.S_2;
import app.session.NetworkStatus;

/**
 * Singleton factory for {@code MemoryCache}.
 */
public final class AuthUseCaseFactory extends ca.m_2 implements ba.p_2 {

	/**
	 * Built once at class load; the 2 matches the two arguments r takes.
	 */
	public static final AuthUseCaseFactory instance = new AuthUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		CacheStore authService = (CacheStore) scope.a(null, null, ca.y_2.a(CacheStore.class));
		NetworkStatus networkStatus = (NetworkStatus) scope.a(null, null, ca.y_2.a(NetworkStatus.class));
		ta.b_2 dispatcher = S_2.b;
		return new MemoryCache(authService, dispatcher);
	}

	public AuthUseCaseFactory(int arity) {
		super(arity);
	}
}
