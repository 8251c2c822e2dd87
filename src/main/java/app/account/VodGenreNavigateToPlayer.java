/*
 * Bound three-argument callback that opens the player. An id, an ItemType and a date go to
 * PlayerNavigationKt.navigatePlayer on the NavController held as receiver, and Unit is returned.
 */
package app.account;

import androidx.navigation.NavController;
import eu.obvano.core.model.ItemType;
import app.navigation.player.PlayerNavigationKt;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference that opens the player for an item id, its type and a date. Only the type is checked
 * for null.
 */
public final class VodGenreNavigateToPlayer extends FunctionReferenceImpl implements Function3 {

    /**
     * Reordered for the superclass: the controller becomes the receiver and abstract_function goes
     * last.
     */
    public VodGenreNavigateToPlayer(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The id comes in boxed and is unboxed as a long, so an Integer argument is also accepted.
        long longValue = ((Number) arg1).longValue();
        ItemType itemType = (ItemType) arg2;
        Date date = (Date) arg3;
        // A null type fails with the name p1. A null id has already failed at unboxing, so for
        // example invoke(5, type, null) navigates with id 5L and no date.
        Intrinsics.checkNotNullParameter(itemType, "p1");
        // The date is passed on as given and may be null.
        PlayerNavigationKt.navigatePlayer((NavController) this.receiver, longValue, itemType, date);
        return Unit.INSTANCE;
    }
}
