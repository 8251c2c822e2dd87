/*
 * Singleton initializer that creates a state holder starting at true with policy h0_2.c.
 * ScreenViewTrackingEffect uses it for its skip flag.
 */
package app.player;

import J.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialPlayingStateFactory extends Lambda implements Function0 {
    public static final InitialPlayingStateFactory INSTANCE = new InitialPlayingStateFactory(0);

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        return b8.m_2.N(bool, h0_2.c);
    }

    /**
     * The value goes to Lambda as its arity; INSTANCE passes 0.
     */
    public InitialPlayingStateFactory(int i) {
        super(i);
    }
}
