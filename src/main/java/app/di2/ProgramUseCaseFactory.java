/*
 * Creates a ChannelDataSource from the ProfileApi, ProfileSync and LocalStore that scope.a returns
 * for their class keys, in that order, plus the S_2.b value.
 */
package app.di2;

import app.channel.ProfileSync;
import app.data.repository.ChannelDataSource;
import app.data.source.LocalStore;
import ma.S_2;
import app.data.repository.ProfileApi;

/**
 * Singleton factory for {@code ChannelDataSource}.
 */
public final class ProgramUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final ProgramUseCaseFactory instance = new ProgramUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		// Arguments are evaluated left to right, so if the ProfileApi lookup throws, ProfileSync
		// and LocalStore are never looked up.
		return new ChannelDataSource((ProfileApi) scope.a(null, null, ca.y_2.a(ProfileApi.class)), (ProfileSync) scope.a(null, null, ca.y_2.a(ProfileSync.class)), (LocalStore) scope.a(null, null, ca.y_2.a(LocalStore.class)), S_2.b);
	}

	public ProgramUseCaseFactory(int arity) {
		super(arity);
	}
}
