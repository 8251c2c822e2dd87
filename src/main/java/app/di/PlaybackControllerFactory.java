/*
 * Builds a new DrmSessionProvider each time Z1.b_2 is requested, from four dependencies fetched by
 * class and one Boolean from the call's parameters. The two callers shown pass FalseProvider or
 * TrueProvider as scope.a's first argument for this type.
 */
package app.di;

import services.DeviceService;
import app.api.ProxyService;
import app.player2.DrmSessionProvider;
import app.session.DeviceIdentity;
import app.data.store.NoOpStore;

import util.QualifierParams;

public final class PlaybackControllerFactory extends ca.m_2 implements ba.p_2 {
  public static final PlaybackControllerFactory INSTANCE = new PlaybackControllerFactory(2);

  public PlaybackControllerFactory(int i) {
    super(i);
  }

  @Override
  public final Object r(Object o, Object o1) {
    jb.a_2 scope = (jb.a_2) o;
    gb.a_2 parametersHolder = (gb.a_2) o1;
    // Parameter 0 must be a non-null Boolean: null throws NullPointerException on unboxing, and
    // any other type throws ClassCastException.
    boolean booleanValue = ((Boolean) parametersHolder.a(0, QualifierParams.resolveType(scope, "$this$factory",
      parametersHolder, "<name for destructuring parameter 0>", Boolean.class))).booleanValue();
    return new DrmSessionProvider((DeviceIdentity) scope.a(null, null,
      ca.y_2.a(DeviceIdentity.class)),
      (DeviceService) scope.a(null, null, ca.y_2.a(DeviceService.class)),
      booleanValue,
      (NoOpStore) scope.a(null, null, ca.y_2.a(NoOpStore.class)),
      (ProxyService) scope.a(null, null, ca.y_2.a(ProxyService.class)));
  }
}
