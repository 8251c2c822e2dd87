/*
 * Builds a new U1.C_2 for the "preview" U1.l_2 definition. It uses a media source factory over
 * both DataSource.Factory singletons, a Z1.b_2 requested with TrueProvider, caption renderers and
 * an l2.p_2 instance. It sets fewer builder fields than PlayerSessionFactory: no builder.f, no
 * builder.n or builder.o, and no audio attributes.
 */
package app.di;

import androidx.media3.datasource.DataSource;

import app.media.ts.CaptionRendererFactory;
import app.player2.MediaSourceFactory;

import helpers.ContextProvider;

public final class PreviewPlayerFactory extends ca.m_2 implements ba.p_2 {
  public static final PreviewPlayerFactory INSTANCE = new PreviewPlayerFactory(2);

  public PreviewPlayerFactory(int i) {
    super(i);
  }

  @Override
  public final Object r(Object o, Object o1) {
    jb.a_2 scope = (jb.a_2) o;
    gb.a_2 parametersHolder = (gb.a_2) o1;
    ca.l_2.f(scope, "$this$factory");
    ca.l_2.f(parametersHolder, "it");
    MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(
      (DataSource.Factory) scope.a(null, ContextProvider.named("cached"),
        ca.y_2.a(DataSource.Factory.class)),
      (DataSource.Factory) scope.a(null, null, ca.y_2.a(DataSource.Factory.class)));
    mediaSourceFactory.drmProvider = (Z1.b_2) scope.a(TrueProvider.INSTANCE, null,
      ca.y_2.a(Z1.b_2.class));
    U1.l_2.b_2 builder = new U1.l_2.b_2(ContextProvider.getContext(scope));
    j0.c_2.q(!builder.t);
    builder.d = new U1.n_2(mediaSourceFactory, 0);
    CaptionRendererFactory captionRendererFactory = new CaptionRendererFactory(ContextProvider.getContext(scope));
    j0.c_2.q(!builder.t);
    builder.c = new U1.q_2(captionRendererFactory);
    l2.p_2 trackSelector = (l2.p_2) scope.a(null, null,
      ca.y_2.a(l2.p_2.class));
    // This follows the same guard pattern as PlayerSessionFactory: builder.t becomes true only
    // after the last write, right before U1.C_2 is constructed.
    j0.c_2.q(!builder.t);
    builder.e = new U1.m_2(trackSelector, 0);
    j0.c_2.q(!builder.t);
    builder.s = false;
    j0.c_2.q(!builder.t);
    builder.t = true;
    return new U1.C_2(builder);
  }
}
