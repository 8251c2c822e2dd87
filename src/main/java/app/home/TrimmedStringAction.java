/*
 * No-argument action that passes ka.l_2.x0(text) to callback and returns O9.o_2.a. text is fixed
 * when the action is constructed.
 */
package app.home;

public final class TrimmedStringAction extends ca.m_2 implements ba.a_2 {
    public final ba.l_2<String, O9.o_2> callback;
    public final String text;

    public TrimmedStringAction(ba.l_2<? super String, O9.o_2> callback, String text) {
        super(0);
        this.callback = (ba.l_2<String, O9.o_2>) callback;
        this.text = text;
    }

    @Override
    public final Object d() {
        String s = ka.l_2.x0(this.text);
        this.callback.c(s);
        return O9.o_2.a;
    }
}
