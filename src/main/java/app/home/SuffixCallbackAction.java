/*
 * No-argument action that passes a new StringBuilder, text and "0" to h2.n_2.f and hands the
 * resulting String to callback. text is fixed at construction, and each call returns O9.o_2.a.
 */
package app.home;

public final class SuffixCallbackAction extends ca.m_2 implements ba.a_2 {
    public final ba.l_2<String, O9.o_2> callback;
    public final String text;

    public SuffixCallbackAction(ba.l_2<? super String, O9.o_2> callback, String text) {
        super(0);
        this.callback = (ba.l_2<String, O9.o_2>) callback;
        this.text = text;
    }

    @Override
    public final Object d() {
        String s = h2.n_2.f(
                new StringBuilder(), this.text, "0");
        this.callback.c(s);
        return O9.o_2.a;
    }
}
