/*
 * Supplies a new ProvidedObject on each call to d. INSTANCE is a shared instance built with arity
 * 0.
 */
package app.data.repository;

import app.factory.ProvidedObject;

public final class ProviderFactory extends ca.m_2 implements ba.a_2 {
   public static final ProviderFactory INSTANCE = new ProviderFactory(0);

   public ProviderFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object d() {
      return new ProvidedObject();
   }
}
