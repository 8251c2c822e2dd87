/*
 * c reads the direction's int value and answers in two steps. Any value not matched with 4 returns
 * Z.s_2.b at once. Only for 4 is canFocusContent asked.
 */
package app.home;

/**
 * Where focus goes when it leaves the dropdown menu's pane: going right (direction 4) it enters the
 * content pane's requester if canFocusContent allows it, else it stays (Cancel); other directions
 * take the default.
 */
public final class MenuFocusRedirect extends ca.m_2 implements ba.l_2 {
    public final kotlin.jvm.functions.Function0<Boolean> canFocusContent;
    public final Z.s_2 contentFocus;

    public MenuFocusRedirect(final kotlin.jvm.functions.Function0<Boolean> canFocusContent, final Z.s_2 contentFocus) {
        super(1);
        this.canFocusContent = canFocusContent;
        this.contentFocus = contentFocus;
    }

    @Override
    public final Object c(final Object o) {
        final int value = ((Z.d_2) o).a;
        if (!Z.d_2.a(value, 4)) {
            return Z.s_2.b;
        }
        // canFocusContent is invoked afresh on each such move, so its answer can differ from one
        // key press to the next.
        return this.canFocusContent.invoke() ? this.contentFocus : Z.s_2.c;
    }
}
