/*
 * Singleton zero-argument function handed to b8.e_2.F in PlayerScreen; each d() call returns
 * b8.m_2.N(null, h0_2.c) for the saved position.
 */
package app.player;

import J.h0_2;

public final class InitialPositionState extends ca.m_2 implements ba.a_2 {
    public static final InitialPositionState INSTANCE;
    static {
        INSTANCE = new InitialPositionState(0);
    }

    public InitialPositionState(final int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return b8.m_2.N(null, h0_2.c);
    }
}
