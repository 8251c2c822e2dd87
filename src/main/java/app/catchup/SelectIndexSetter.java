/*
 * Records a fixed index into a SaveableInt whenever it is called with a Z.y_2 whose a() is true; a
 * false result leaves the value unchanged.
 */
package app.catchup;

import app.home.SaveableInt;

import Z.y_2;

public final class SelectIndexSetter extends ca.m_2 implements ba.l_2 {
    public final SaveableInt state;
    public final int index;

    public SelectIndexSetter(SaveableInt saveableInt, int i) {
        super(1);
        this.state = saveableInt;
        this.index = i;
    }

    @Override
    public final Object c(Object obj) {
        ca.l_2.f((y_2) obj, "it");
        if (((y_2) obj).a()) {
            this.state.value = Integer.valueOf(this.index);
        }
        return O9.o_2.a;
    }
}
