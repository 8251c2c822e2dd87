/*
 * Supplies the first argument that PreviewPlayerFactory passes to scope.a when it asks for Z1.b_2;
 * FalseProvider is the counterpart.
 */
package app.di;

import com.google.crypto.tink.shaded.protobuf.i0_2;

public final class TrueProvider extends ca.m_2 implements ba.a_2 {
  public static final TrueProvider INSTANCE = new TrueProvider(0);

  public TrueProvider(int i) {
    super(i);
  }

  @Override
  public final Object d() {
    return i0_2.A(Boolean.TRUE);
  }
}
