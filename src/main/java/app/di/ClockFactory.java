/*
 * Supplies the app clock as Clock.systemUTC(), so times read from it are in UTC, not the device
 * zone. ViewModelFactory requests a Clock by this type.
 */
package app.di;

import java.time.Clock;

public final class ClockFactory extends ca.m_2 implements ba.p_2 {

    public static final ClockFactory INSTANCE = new ClockFactory(2);

    public ClockFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        gb.a_2 constructorParams = (gb.a_2) parametersHolder;

        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(constructorParams, "it");

        return Clock.systemUTC();
    }
}
