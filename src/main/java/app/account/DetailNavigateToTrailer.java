/*
 * Function2 bound to a NavController that builds the player route with the trailer flag set and
 * navigates to it directly, without going through PlayerNavigationKt.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import eu.obvano.core.model.ItemType;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DetailNavigateToTrailer extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // The id is unboxed before the type check, so a null id fails first.
        long deviceId = ((Number) first).longValue();
        ItemType type = (ItemType) second;
        // The route below needs this check because it calls type.name(); the constant's name, not
        // its toString, goes into the route.
        Intrinsics.checkNotNullParameter(type, "p1");
        NavController navController = (NavController) this.receiver;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // For example, 42 and a type named MOVIE give
        // "player?itemId=42&itemType=MOVIE&trailer=true".
        navController.navigate("player?itemId=" + deviceId + "&itemType=" + type.name() + "&trailer=true");
        return Unit.INSTANCE;
    }

    public DetailNavigateToTrailer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
