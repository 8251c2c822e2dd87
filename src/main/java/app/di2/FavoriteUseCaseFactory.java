/*
 * Creates a DeviceRepository from the DeviceIdentity and DeviceService that scope.a returns for
 * their class keys, in that order, plus the S_2.b value. A result of the wrong type fails its cast
 * with ClassCastException.
 */
package app.di2;

import app.data.repository.DeviceRepository;
import services.DeviceService;
import ma.S_2;
import app.session.DeviceIdentity;

/**
 * Singleton factory for {@code DeviceRepository}.
 */
public final class FavoriteUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final FavoriteUseCaseFactory instance = new FavoriteUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new DeviceRepository((DeviceIdentity) scope.a(null, null, ca.y_2.a(DeviceIdentity.class)), (DeviceService) scope.a(null, null, ca.y_2.a(DeviceService.class)), S_2.b);
	}

	public FavoriteUseCaseFactory(int arity) {
		super(arity);
	}
}
