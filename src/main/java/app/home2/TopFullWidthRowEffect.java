/*
 * Effect body started from TopFullWidthRow with the page index and focus flag as keys. If the
 * shared hasFocus state is true when the body runs, it looks up the card at the captured index and
 * passes it to onFocusChange; otherwise it does nothing. The body returns on its first step
 * without suspending.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

import J.g0_2;

@U9.e_2(c = "eu.obvano.tv.home.TopFullWidthRowKt$TopFullWidthRow$1", f = "TopFullWidthRow.kt", l = {}, m = "invokeSuspend")
public final class TopFullWidthRowEffect extends U9.i_2 implements ba.p_2 {
    public final ba.l_2<HomeCardModel, O9.o_2> onFocusChange;
    public final HomeRowModel model;
    public final int index;
    public final g0_2<Boolean> hasFocus;

    public TopFullWidthRowEffect(ba.l_2<? super HomeCardModel, O9.o_2> onFocusChange, HomeRowModel model, int i, g0_2<Boolean> hasFocus, kotlin.coroutines.Continuation<? super TopFullWidthRowEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onFocusChange = (ba.l_2<HomeCardModel, O9.o_2>) onFocusChange;
        this.model = model;
        this.index = i;
        this.hasFocus = hasFocus;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        int i = index;
        g0_2<Boolean> hasFocusCopy = hasFocus;
        return new TopFullWidthRowEffect(onFocusChange, model, i, hasFocusCopy, continuation);
    }

    @Override
    public final Object r(Object arg1, Object arg2) {
        ma.C_2 scope = (ma.C_2) arg1;
        return ((TopFullWidthRowEffect) a((kotlin.coroutines.Continuation) arg2, scope)).t(O9.o_2.a);
    }

    @Override
    public final Object t(Object arg) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(arg);
        // hasFocus is read when the effect runs, not when it was built. index must be below
        // model.cardModels.size(), or get throws. Example: index 2 with focus true reports
        // cardModels.get(2).
        if ((Boolean) hasFocus.getValue()) {
            HomeCardModel item = model.cardModels.get(index);
            onFocusChange.c(item);
        }
        return O9.o_2.a;
    }
}
