/*
 * Creates a VodRepository from four objects that scope.a returns for their class keys
 * (VodLocalDataSource, VodRemoteDataSource, DeviceIdentity and DownloadQueue), plus the S_2.b
 * value as the fifth argument.
 */
package app.di2;

import app.channel.VodLocalDataSource;
import app.data.repository.VodRepository;
import eu.obvano.core.network.VodRemoteDataSource;
import ma.S_2;
import app.session.DeviceIdentity;
import app.session.DownloadQueue;

/**
 * Singleton factory for {@code VodRepository}.
 */
public final class ReminderUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final ReminderUseCaseFactory instance = new ReminderUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		// Lookups run left to right, so VodLocalDataSource is requested first and a failing lookup
		// skips all later ones.
		return new VodRepository((VodLocalDataSource) scope.a(null, null, ca.y_2.a(VodLocalDataSource.class)), (VodRemoteDataSource) scope.a(null, null, ca.y_2.a(VodRemoteDataSource.class)), (DeviceIdentity) scope.a(null, null, ca.y_2.a(DeviceIdentity.class)), (DownloadQueue) scope.a(null, null, ca.y_2.a(DownloadQueue.class)), S_2.b);
	}

	public ReminderUseCaseFactory(int arity) {
		super(arity);
	}
}
