/*
 * Returns a new BitrateSettings built with no arguments. It takes nothing from the scope or the
 * parameter holder, so each resolution depends only on how the definition is registered.
 */
package app.di;

import app.player.BitrateSettings;

public final class RepositoryFactory extends ca.m_2 implements ba.p_2 {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory(2);

    public RepositoryFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        gb.a_2 it = (gb.a_2) parametersHolder;

        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(it, "it");

        return new BitrateSettings();
    }
}
