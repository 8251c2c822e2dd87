/*
 * Bridges lifecycle callbacks to four holders of no-argument actions. Four of the callbacks each
 * read one holder through getValue() and invoke the function it holds at that moment, so a
 * function put in a holder after registration is the one that runs. The other two callbacks run no
 * action. LifecycleObserverDisposable later removes an instance from its owner's lifecycle.
 */
package app.home;

public final class ActionLifecycleObserver implements androidx.lifecycle.f_2 {
    public final J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>> resumeAction;
    public final J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>> createAction;
    public final J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>> pauseAction;
    public final J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>> stopAction;

    public ActionLifecycleObserver(J.c1_2<? extends kotlin.jvm.functions.Function0<kotlin.Unit>> state, J.c1_2<? extends kotlin.jvm.functions.Function0<kotlin.Unit>> state2, J.c1_2<? extends kotlin.jvm.functions.Function0<kotlin.Unit>> state3, J.c1_2<? extends kotlin.jvm.functions.Function0<kotlin.Unit>> state4) {
        // The double cast drops the wildcard so a holder of any Function0 subtype is stored under
        // the field's exact type; it is unchecked and changes nothing at run time.
        this.resumeAction = (J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>>) (J.c1_2) state;
        this.createAction = (J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>>) (J.c1_2) state2;
        this.pauseAction = (J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>>) (J.c1_2) state3;
        this.stopAction = (J.c1_2<kotlin.jvm.functions.Function0<kotlin.Unit>>) (J.c1_2) state4;
    }

    @Override
    public final void c(androidx.lifecycle.q_2 owner) {
        ca.l_2.f(owner, "owner");
        this.createAction.getValue().invoke();
    }

    @Override
    public final void d(androidx.lifecycle.q_2 owner) {
        // No holder is read here; the owner is only handed to A6.a_2.d.
        A6.a_2.d(owner);
    }

    @Override
    public final void h(androidx.lifecycle.q_2 owner) {
        this.pauseAction.getValue().invoke();
    }

    @Override
    public final void y(androidx.lifecycle.q_2 owner) {
        ca.l_2.f(owner, "owner");
        this.resumeAction.getValue().invoke();
    }

    /**
     * u reads none of the four holders and runs nothing.
     */
    @Override
    public final void u(androidx.lifecycle.q_2 owner) {
    }

    @Override
    public final void r(androidx.lifecycle.q_2 owner) {
        this.stopAction.getValue().invoke();
    }
}
