/*
 * Supplies the first argument that PlayerSessionFactory passes to scope.a when it asks for Z1.b_2;
 * TrueProvider is the preview counterpart.
 */
package app.di;

import com.google.crypto.tink.shaded.protobuf.i0_2;

public final class FalseProvider extends ca.m_2 implements ba.a_2 {
  public static final FalseProvider INSTANCE = new FalseProvider(0);

  public FalseProvider(int i) {
    super(i);
  }

  @Override
  public final Object d() {
    return i0_2.A(Boolean.FALSE);
  }
}
