/*
 * Creates a PlaybackRepository from the PlaybackSource that scope.a returns for the PlaybackSource
 * class key and the S_2.b value; a result of another type fails the cast with ClassCastException.
 */
package app.di2;

import app.data.repository.PlaybackRepository;
import app.data.source.PlaybackSource;
import ma.S_2;

/**
 * Singleton factory for {@code PlaybackRepository}.
 */
public final class ProviderRepositoryFactory extends ca.m_2 implements ba.p_2 {

	public static final ProviderRepositoryFactory instance = new ProviderRepositoryFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new PlaybackRepository((PlaybackSource) scope.a(null, null, ca.y_2.a(PlaybackSource.class)), S_2.b);
	}

	public ProviderRepositoryFactory(int arity) {
		super(arity);
	}
}
