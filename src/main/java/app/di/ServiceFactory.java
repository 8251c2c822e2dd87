/*
 * Returns a new AppInfo built from the Context that the scope yields, taken the same way as in the
 * other factories here.
 */
package app.di;

import app.services.AppInfo;

public final class ServiceFactory extends ca.m_2 implements ba.p_2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory(2);

    public ServiceFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        gb.a_2 constructorParams = (gb.a_2) parametersHolder;

        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(constructorParams, "it");

        return new AppInfo(G3.G_2.j(singleInstance));
    }
}
