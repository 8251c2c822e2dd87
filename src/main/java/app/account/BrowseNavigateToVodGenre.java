/*
 * A bound reference that opens the VOD genre destination for an id through
 * DeviceActions.navigateToVodGenre on the receiver NavController.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import vod.navigation.DeviceActions;
import kotlin.Unit;

/**
 * The argument is unboxed from any Number into a long before it is handed to openDevice.
 */
public final class BrowseNavigateToVodGenre extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // Nothing is null-checked: a null argument throws when it is unboxed, before any
        // navigation.
        long deviceId = ((Number) arg).longValue();
        DeviceActions.navigateToVodGenre((NavController) this.receiver, deviceId);
        return Unit.INSTANCE;
    }

    /**
     * The superclass keeps the receiver for each call.
     */
    public BrowseNavigateToVodGenre(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
