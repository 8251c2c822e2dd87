/*
 * A one-shot coroutine body around a single focusRequester: r casts its first argument to ma.C_2,
 * gets a fresh instance bound to the given continuation through a, and runs t on it. t calls a()
 * on focusRequester and returns O9.o_2.a without ever returning the suspended marker.
 */
package app.home;

@U9.e_2(c = "eu.obvano.tv.common.BasePinDialogKt$BasePinDialog$1$3$1", f = "BasePinDialog.kt", l = {}, m = "invokeSuspend")
public final class BasePinDialogEffect extends U9.i_2 implements ba.p_2 {
    public final Z.s_2 focusRequester;

    public BasePinDialogEffect(Z.s_2 focusRequester, kotlin.coroutines.Continuation<? super BasePinDialogEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is dropped, and every copy shares the same focusRequester, so copies
        // differ only in their continuation.
        return new BasePinDialogEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object r(Object object, Object object2) {
        ma.C_2 scope = (ma.C_2) object;
        return ((BasePinDialogEffect) this.a((kotlin.coroutines.Continuation) object2, scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(object);
        this.focusRequester.a();
        return O9.o_2.a;
    }
}
