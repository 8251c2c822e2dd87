/*
 * Builds a new l2.f_2 from the app context, a parameters object with its H and D flags set to
 * true, and a fresh l2.a_2.b_2. PlayerModuleDefinition registers this as a Kind.Factory definition
 * for l2.p_2, so each player built by PlayerSessionFactory or PreviewPlayerFactory gets its own
 * instance.
 */
package app.di;

import android.content.Context;

import helpers.ContextProvider;

public final class ExoPlayerFactory extends ca.m_2 implements ba.p_2 {
  public static final ExoPlayerFactory INSTANCE = new ExoPlayerFactory(2);

  public ExoPlayerFactory(int i) {
    super(i);
  }

  @Override
  public final Object r(Object o, Object o1) {
    jb.a_2 scope = (jb.a_2) o;
    gb.a_2 parametersHolder = (gb.a_2) o1;
    ca.l_2.f(scope, "$this$factory");
    ca.l_2.f(parametersHolder, "it");
    Context context = ContextProvider.getContext(scope);
    l2.f_2.d_2.a_2 parametersBuilder = new l2.f_2.d_2.a_2(context);
    parametersBuilder.H = true;
    parametersBuilder.D = true;
    l2.f_2.d_2 parameters = new l2.f_2.d_2(parametersBuilder);
    return new l2.f_2(context, parameters, new l2.a_2.b_2());
  }
}
