/*
 * c casts its argument to the focus-properties type and installs one callback through
 * properties.c. That callback returns the captured requester whatever direction it is given.
 */
package app.home;

/**
 * A focus-properties block built from one requester: focus entering the node goes to that requester (the full-width
 * card's info button, or the focusable placeholder in its place). Written from its one caller,
 * TopFullWidthRowKt.TopFullWidthRowItem, which builds it with kind 3.
 */
public final class FocusRequesterAction extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 requester;
    public final int kind;

    public FocusRequesterAction(Z.s_2 requester, int kind) {
        super(1);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        Z.l_2 properties = (Z.l_2) obj;
        ca.l_2.f(properties, "$this$focusProperties");
        // The requester is copied into a final local so the anonymous callback below can capture
        // it.
        final Z.s_2 target = requester;
        properties.c(new ba.l_2<Object, Z.s_2>() {
            @Override
            public Object c(Object direction) {
                return target;
            }
        });
        return O9.o_2.a;
    }
}
