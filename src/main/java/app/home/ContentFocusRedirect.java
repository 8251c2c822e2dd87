/*
 * The focus system calls c with a boxed direction. It unboxes the direction's int value and
 * returns one of two requesters. It keeps no state apart from the requester it is given.
 */
package app.home;

/**
 * Where focus goes when it leaves the dropdown menu's content pane: going left (direction 3) it
 * returns to the menu pane's requester; other directions take the default.
 */
public final class ContentFocusRedirect extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 menuFocus;

    public ContentFocusRedirect(final Z.s_2 menuFocus) {
        super(1);
        this.menuFocus = menuFocus;
    }

    @Override
    public final Object c(final Object o) {
        final int value = ((Z.d_2) o).a;
        // The menu requester is returned only when Z.d_2.a matches the value with 3. Every other
        // value gets Z.s_2.b.
        return Z.d_2.a(value, 3) ? this.menuFocus : Z.s_2.b;
    }
}
