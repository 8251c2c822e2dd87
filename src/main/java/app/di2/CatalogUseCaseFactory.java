/*
 * Creates a ChannelRepository from eight constructor arguments. The first is the isMetered()
 * result of the looked-up NetworkStatus, the next six are objects that scope.a returns for their
 * class keys, and the last is S_2.b. The lookups run left to right in argument order, so a failure
 * in an earlier lookup stops the later ones.
 */
package app.di2;

import app.channel.EntrySync;
import app.data.repository.ChannelRepository;
import app.service.ChannelService;
import ma.S_2;
import app.session.Analytics;
import app.session.DeviceIdentity;
import app.session.DownloadQueue;
import app.session.NetworkMonitor;
import app.session.NetworkStatus;

/**
 * Singleton factory for {@code ChannelRepository}.
 */
public final class CatalogUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final CatalogUseCaseFactory instance = new CatalogUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		// ChannelRepository gets what isMetered() returns at construction time, not the
		// NetworkStatus object itself.
		return new ChannelRepository(((NetworkStatus) scope.a(null, null, ca.y_2.a(NetworkStatus.class))).isMetered(), (EntrySync) scope.a(null, null, ca.y_2.a(EntrySync.class)), (ChannelService) scope.a(null, null, ca.y_2.a(ChannelService.class)), (Analytics) scope.a(null, null, ca.y_2.a(Analytics.class)), (NetworkMonitor) scope.a(null, null, ca.y_2.a(NetworkMonitor.class)), (DeviceIdentity) scope.a(null, null, ca.y_2.a(DeviceIdentity.class)), (DownloadQueue) scope.a(null, null, ca.y_2.a(DownloadQueue.class)), S_2.b);
	}

	public CatalogUseCaseFactory(int arity) {
		super(arity);
	}
}
