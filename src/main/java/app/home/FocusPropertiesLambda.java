/*
 * On each call, hands a new FocusResultMapper built from the pager state, the item index and the
 * focusable flag to g on the given Z.l_2 object; nothing is kept between calls.
 */
package app.home;

public final class FocusPropertiesLambda extends ca.m_2 implements ba.l_2 {
    public final PagerState state;
    public final int index;
    public final boolean focusable;

    public FocusPropertiesLambda(final PagerState state, final int index, final boolean focusable) {
        super(1);
        this.state = state;
        this.index = index;
        this.focusable = focusable;
    }

    @Override
    public final Object c(final Object o) {
        Z.l_2 focusPropertiesScope = (Z.l_2) o;
        ca.l_2.f(focusPropertiesScope, "$this$focusProperties");
        focusPropertiesScope.g(new FocusResultMapper(this.state, this.index, this.focusable));
        return O9.o_2.a;
    }
}
