package app.account;

import app.navigation.player.PlayerNavigationKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import model.ItemType;
import navigation.NavController;
import util.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Function reference bound to a nav controller; opens the player for an id, item type and date.
 */
public final class DateEventHandler extends BoundFunctionReference implements Function3 {
    @Override
    public final Object h(Object idValue, Object typeValue, Object dateValue) {
        long longValue = ((Number) idValue).longValue();
        ItemType itemType = (ItemType) typeValue;
        Date date = (Date) dateValue;
        // Only the type is null-checked; the date is passed on as it is and may be null.
        Intrinsics.f(itemType, "p1");
        PlayerNavigationKt.navigateToPlayer((NavController) this.receiver, longValue, itemType, date);
        return Unit.a;
    }

    public DateEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
