/*
 * Three-argument callback, entered through h, bound to a NavController and forwarding an id, an
 * item type and a date to PlayerNavigationKt.navigatePlayer.
 */
package app.account;

import app.navigation.player.PlayerNavigationKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import eu.obvano.core.model.ItemType;
import androidx.navigation.NavController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Function reference bound to a nav controller; opens the player for an id, item type and date.
 */
public final class DetailNavigateToPlayer extends FunctionReferenceImpl implements ba.q_2 {
    @Override
    public final Object h(Object idValue, Object typeValue, Object dateValue) {
        // Any Number is accepted and narrowed; for example a Double 12.9 becomes the id 12, and
        // null throws NullPointerException during unboxing.
        long longValue = ((Number) idValue).longValue();
        ItemType itemType = (ItemType) typeValue;
        Date date = (Date) dateValue;
        // Only the type is null-checked; the date is passed on as it is and may be null.
        Intrinsics.checkNotNullParameter(itemType, "p1");
        PlayerNavigationKt.navigatePlayer((NavController) this.receiver, longValue, itemType, date);
        return Unit.INSTANCE;
    }

    /**
     * The parameters are reordered for FunctionReferenceImpl, which takes the receiver second and
     * the flags last.
     */
    public DetailNavigateToPlayer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
