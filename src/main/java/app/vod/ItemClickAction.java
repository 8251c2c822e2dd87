/*
 * Zero-argument click action that calls onClick with the index and card model captured at
 * construction. This binds one item's data into a shared two-argument callback.
 */
package app.vod;

import app.home.HomeCardModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final HomeCardModel cardModel;
    public final int index;
    public final Function2<Integer, HomeCardModel, Unit> onClick;

    public ItemClickAction(Function2<? super Integer, ? super HomeCardModel, Unit> function2, int i, HomeCardModel homeCardModel) {
        super(0);
        this.onClick = (Function2<Integer, HomeCardModel, Unit>) function2;
        // index is boxed again on every call, and cardModel is passed as stored, null included,
        // since the constructor does not check it.
        this.index = i;
        this.cardModel = homeCardModel;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index), this.cardModel);
        return Unit.INSTANCE;
    }
}
