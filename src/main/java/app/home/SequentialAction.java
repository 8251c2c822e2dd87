package app.home;

/**
 * Runs first and then second; if first throws, second does not run.
 */
public final class SequentialAction extends ca.m_2 implements ba.a_2 {
    public final ba.a_2<O9.o_2> first;
    public final ba.a_2<O9.o_2> second;

    public SequentialAction(ba.a_2<O9.o_2> first, ba.a_2<O9.o_2> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        this.first.d();
        this.second.d();
        return O9.o_2.a;
    }
}
