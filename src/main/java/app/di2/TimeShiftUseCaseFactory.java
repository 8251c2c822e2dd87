/*
 * Creates a FirstSource from eight arguments: the NetworkStatus, Clock, DeviceIdentity,
 * PortalSource and TimeShiftService objects that scope.a returns for their class keys, two values
 * read from Provider results, and S_2.b. Every lookup runs before any field is read, so a failed
 * lookup stops r before FirstSource is constructed.
 */
package app.di2;

import app.channel.PortalSource;
import app.data.repository.FirstSource;
import api.TimeShiftService;
import ma.S_2;
import app.session.NetworkStatus;
import app.session.DeviceIdentity;
import eu.obvano.core.model.Provider;
import java.time.Clock;

/**
 * Singleton factory for {@code FirstSource}.
 */
public final class TimeShiftUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final TimeShiftUseCaseFactory instance = new TimeShiftUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		NetworkStatus networkStatus = (NetworkStatus) scope.a(null, null, ca.y_2.a(NetworkStatus.class));
		Clock clock = (Clock) scope.a(null, null, ca.y_2.a(Clock.class));
		DeviceIdentity deviceIdentity = (DeviceIdentity) scope.a(null, null, ca.y_2.a(DeviceIdentity.class));
		NetworkStatus networkStatus2 = (NetworkStatus) scope.a(null, null, ca.y_2.a(NetworkStatus.class));
		Provider provider = (Provider) scope.a(null, null, ca.y_2.a(Provider.class));
		Provider provider2 = (Provider) scope.a(null, null, ca.y_2.a(Provider.class));
		PortalSource portalSource = (PortalSource) scope.a(null, null, ca.y_2.a(PortalSource.class));
		TimeShiftService timeShiftService = (TimeShiftService) scope.a(null, null, ca.y_2.a(TimeShiftService.class));
		ta.b_2 dispatcher = S_2.b;
		// maxAge comes from the first Provider result and cacheDuration from the second. Both are
		// read here, at construction, so FirstSource receives these field values rather than a
		// Provider.
		long maxAge = provider.maxAge;
		return new FirstSource(networkStatus, clock, deviceIdentity, maxAge, provider2.cacheDuration, portalSource, timeShiftService, dispatcher);
	}

	public TimeShiftUseCaseFactory(int arity) {
		super(arity);
	}
}
