/*
 * Creates a SuspendTask from the ChannelSync that scope.a returns for the ChannelSync class key
 * and the S_2.b value; each call to r constructs a new SuspendTask.
 */
package app.di2;

import app.data.repository.SuspendTask;
import app.channel.ChannelSync;
import ma.S_2;

/**
 * Singleton factory for {@code SuspendTask}.
 */
public final class ConfigUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final ConfigUseCaseFactory instance = new ConfigUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new SuspendTask((ChannelSync) scope.a(null, null, ca.y_2.a(ChannelSync.class)), S_2.b);
	}

	public ConfigUseCaseFactory(int arity) {
		super(arity);
	}
}
