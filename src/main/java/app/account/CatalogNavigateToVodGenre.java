/*
 * A bound reference that opens the VOD genre destination for an id on the receiver NavController
 * through DeviceActions.navigateToVodGenre, answering through c rather than invoke.
 */
package app.account;

import vod.navigation.DeviceActions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference that opens the reminder screen for the given id.
 */
public final class CatalogNavigateToVodGenre extends FunctionReferenceImpl implements ba.l_2 {
    @Override
    public final Object c(Object value) {
        // A null or non-numeric value throws here before any navigation happens.
        long longValue = ((Number) value).longValue();
        // Any Number is accepted, so 5 and 5L both open id 5.
        DeviceActions.navigateToVodGenre((NavController) this.receiver, longValue);
        return Unit.INSTANCE;
    }

    /**
     * The receiver and the flags are reordered for the superclass.
     */
    public CatalogNavigateToVodGenre(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
