/*
 * Creates an AnalyticsTracker from the SessionStore, DeviceIdentity and HeartbeatService that
 * scope.a returns for their class keys, in that order, plus the S_2.b value.
 */
package app.di2;

import app.data.session.SessionStore;
import app.data.repository.AnalyticsTracker;
import app.session.DeviceIdentity;
import api.HeartbeatService;
import ma.S_2;

/**
 * Singleton factory for {@code AnalyticsTracker}.
 */
public final class SessionManagerFactory extends ca.m_2 implements ba.p_2 {

	/**
	 * Built once at class load; the 2 passed up matches the two arguments r accepts.
	 */
	public static final SessionManagerFactory instance = new SessionManagerFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new AnalyticsTracker((SessionStore) scope.a(null, null, ca.y_2.a(SessionStore.class)), (DeviceIdentity) scope.a(null, null, ca.y_2.a(DeviceIdentity.class)), (HeartbeatService) scope.a(null, null, ca.y_2.a(HeartbeatService.class)), S_2.b);
	}

	public SessionManagerFactory(int arity) {
		super(arity);
	}
}
