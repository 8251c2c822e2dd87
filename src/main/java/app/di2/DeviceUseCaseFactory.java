/*
 * Creates an EventRepository from the DateSync, TimerService and ChannelSync that scope.a returns,
 * plus S_2.b.
 */
package app.di2;

import app.channel.ChannelSync;
import app.channel.DateSync;
import app.data.repository.EventRepository;
import api.TimerService;
import ma.S_2;
import util.QualifierParams;

/**
 * Singleton factory for {@code EventRepository}.
 */
public final class DeviceUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final DeviceUseCaseFactory instance = new DeviceUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		// The DateSync class key comes from QualifierParams.resolveType, which also receives the
		// scope and parameters holder with their labels; the separate ca.l_2.f calls seen in the
		// other factories are absent here.
		DateSync dateSync = (DateSync) scope.a(null, null, QualifierParams.resolveType(scope, "$this$single", parametersHolder, "it", DateSync.class));
		TimerService timerService = (TimerService) scope.a(null, null, ca.y_2.a(TimerService.class));
		ChannelSync channelSync = (ChannelSync) scope.a(null, null, ca.y_2.a(ChannelSync.class));
		ta.b_2 dispatcher = S_2.b;
		// The constructor takes ChannelSync before TimerService, the reverse of the order they
		// were looked up.
		return new EventRepository(dateSync, channelSync, timerService, dispatcher);
	}

	public DeviceUseCaseFactory(int arity) {
		super(arity);
	}
}
