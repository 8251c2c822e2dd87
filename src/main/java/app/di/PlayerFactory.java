/*
 * Builds a new Heartbeater from DeviceIdentity, HeartbeatService and ma.S_2.b;
 * PlayerModuleDefinition registers it as the Heartbeater factory that PlayerSessionFactory uses
 * for each PlayerController.
 */
package app.di;

import api.HeartbeatService;
import app.session.DeviceIdentity;

import eu.obvano.player.Heartbeater;

public final class PlayerFactory extends ca.m_2 implements ba.p_2 {
  public static final PlayerFactory INSTANCE = new PlayerFactory(2);

  public PlayerFactory(int i) {
    super(i);
  }

  @Override
  public final Object r(Object o, Object o1) {
    jb.a_2 scope = (jb.a_2) o;
    gb.a_2 parametersHolder = (gb.a_2) o1;
    ca.l_2.f(scope, "$this$factory");
    ca.l_2.f(parametersHolder, "it");
    return new Heartbeater((DeviceIdentity) scope.a(null, null,
      ca.y_2.a(DeviceIdentity.class)),
      (HeartbeatService) scope.a(null, null, ca.y_2.a(HeartbeatService.class)),
      ma.S_2.b);
  }
}
