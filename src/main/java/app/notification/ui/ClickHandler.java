/*
 * Wraps onDeleteClick so that calling d() runs its d() and returns O9.o_2.a; DeleteButton builds
 * one for each onClick it receives.
 */
package app.notification.ui;

public final class ClickHandler extends ca.m_2 implements ba.a_2 {
    public final ba.a_2<O9.o_2> onDeleteClick;

    public ClickHandler(ba.a_2<O9.o_2> onDeleteClick) {
        super(0);
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object d() {
        onDeleteClick.d();
        return O9.o_2.a;
    }
}
