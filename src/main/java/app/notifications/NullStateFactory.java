/*
 * Supplies through d() the result of b8.m_2.N(null, h0_2.c); MainMenu passes INSTANCE when
 * creating its focused-index state.
 */
package app.notifications;

import J.h0_2;

public final class NullStateFactory extends kotlin.jvm.internal.Lambda implements ba.a_2 {
    public static final NullStateFactory INSTANCE = new NullStateFactory(0);

    @Override
    public final Object d() {
        return b8.m_2.N(null, h0_2.c);
    }

    public NullStateFactory(int i) {
        super(i);
    }
}
