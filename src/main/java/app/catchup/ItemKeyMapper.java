/*
 * A shared stateless instance that turns an x3.N_2 argument into a new x3.K_2 built from the
 * argument's b() value.
 */
package app.catchup;

import x3.K_2;
import x3.N_2;

public final class ItemKeyMapper extends ca.m_2 implements ba.l_2 {
    public static final ItemKeyMapper instance = new ItemKeyMapper(1);

    @Override
    public final Object c(Object obj) {
        N_2 spanScope = (N_2) obj;
        return new K_2(spanScope.b());
    }

    public ItemKeyMapper(int i) {
        super(i);
    }
}
