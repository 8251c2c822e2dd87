/*
 * Binds a two-argument action to a fixed index and card model, so the pair can be passed on as a
 * no-argument callback.
 */
package app.keyboard;

import app.home.HomeCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Function2<Integer, HomeCardModel, Unit> action;
    public final int index;
    public final HomeCardModel item;

    public ActionInvoker(Function2<? super Integer, ? super HomeCardModel, Unit> function2, int i, HomeCardModel homeCardModel) {
        super(0);
        this.action = (Function2<Integer, HomeCardModel, Unit>) function2;
        this.index = i;
        this.item = homeCardModel;
    }

    @Override
    public final Object invoke() {
        // Each call passes the stored pair, so an invoker built with index 2 always calls
        // action(2, item); it returns Unit whatever the action does.
        this.action.invoke(Integer.valueOf(this.index), this.item);
        return Unit.INSTANCE;
    }
}
