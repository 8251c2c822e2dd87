/*
 * Creates a ConfigSync from the BulkSync that scope.a returns for the BulkSync class key and the
 * S_2.b value; a result that is not a BulkSync fails the cast with ClassCastException.
 */
package app.di2;

import app.channel.BulkSync;
import app.data.repository.ConfigSync;
import ma.S_2;

/**
 * Singleton factory for {@code ConfigSync}.
 */
public final class ChannelRepositoryFactory extends ca.m_2 implements ba.p_2 {

	public static final ChannelRepositoryFactory instance = new ChannelRepositoryFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new ConfigSync((BulkSync) scope.a(null, null, ca.y_2.a(BulkSync.class)), S_2.b);
	}

	public ChannelRepositoryFactory(int arity) {
		super(arity);
	}
}
