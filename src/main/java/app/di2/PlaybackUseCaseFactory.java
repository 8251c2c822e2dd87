/*
 * Creates an EventRepository2 from the EventService, DeviceIdentity and DownloadQueue that scope.a
 * returns for their class keys, looked up in that order, plus the S_2.b value.
 */
package app.di2;

import app.data.repository.EventRepository2;
import api.EventService;
import ma.S_2;
import app.session.DeviceIdentity;
import app.session.DownloadQueue;

/**
 * Singleton factory for {@code EventRepository2}.
 */
public final class PlaybackUseCaseFactory extends ca.m_2 implements ba.p_2 {

	/**
	 * Built once at class load; the 2 matches the two arguments r takes.
	 */
	public static final PlaybackUseCaseFactory instance = new PlaybackUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new EventRepository2((EventService) scope.a(null, null, ca.y_2.a(EventService.class)), (DeviceIdentity) scope.a(null, null, ca.y_2.a(DeviceIdentity.class)), (DownloadQueue) scope.a(null, null, ca.y_2.a(DownloadQueue.class)), S_2.b);
	}

	public PlaybackUseCaseFactory(int arity) {
		super(arity);
	}
}
