/*
 * Supplies a new PagerState at page 0 on each d() call; INSTANCE is shared.
 */
package app.home;

public final class PagerStateFactory extends ca.m_2 implements ba.a_2 {
    public static final PagerStateFactory INSTANCE = new PagerStateFactory(0);

    public PagerStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return new PagerState(0);
    }
}
