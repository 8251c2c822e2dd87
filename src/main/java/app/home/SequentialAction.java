/*
 * No-argument action that invokes first and then second and returns O9.o_2.a. If first throws,
 * second does not run, and neither result is used.
 */
package app.home;

public final class SequentialAction extends ca.m_2 implements ba.a_2 {
    public final kotlin.jvm.functions.Function0<?> first;
    public final kotlin.jvm.functions.Function0<?> second;

    public SequentialAction(kotlin.jvm.functions.Function0<?> first, kotlin.jvm.functions.Function0<?> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        this.first.invoke();
        this.second.invoke();
        return O9.o_2.a;
    }
}
