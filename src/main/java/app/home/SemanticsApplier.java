/*
 * One-argument function that casts its argument to w0.y_2, hands it the stored stateKey, the
 * scroll function and a fresh w0.b_2 built from 1 and step, then returns O9.o_2.a.
 */
package app.home;

public final class SemanticsApplier extends ca.m_2 implements ba.l_2 {
    public final kotlin.jvm.functions.Function2<Float, Float, Boolean> scrollAction;
    public final w0.j stateKey;
    public final int step;

    public SemanticsApplier(w0.j stateKey, ScrollStepHandler scrollStepHandler, int step) {
        super(1);
        this.stateKey = stateKey;
        this.scrollAction = scrollStepHandler;
        this.step = step;
    }

    @Override
    public final Object c(Object obj) {
        w0.y_2 semantics = (w0.y_2) obj;
        ca.l_2.f(semantics, "$this$semantics");
        w0.u_2.f(semantics, this.stateKey);
        w0.u_2.d(semantics, this.scrollAction);
        w0.u_2.e(semantics, new w0.b_2(1, this.step));
        return O9.o_2.a;
    }
}
