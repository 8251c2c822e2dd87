/*
 * Bound one-argument callback that passes a numeric id to DeviceActions.navigateToVodGenre on the
 * NavController held as receiver, returning Unit.
 */
package app.account;

import androidx.navigation.NavController;
import vod.navigation.DeviceActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference that removes a bookmark by a numeric id. The boxed Number is unboxed as a long, so a
 * null argument throws.
 */
public final class VodGenreNavigateToVodGenre extends FunctionReferenceImpl implements Function1 {

    /**
     * Reordered for the superclass: the controller becomes the receiver and abstract_function goes
     * last.
     */
    public VodGenreNavigateToVodGenre(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg) {
        // Any Number is widened, so an Integer 12 becomes 12L; nothing checks the argument before
        // this line.
        long longValue = ((Number) arg).longValue();
        DeviceActions.navigateToVodGenre((NavController) this.receiver, longValue);
        return Unit.INSTANCE;
    }
}
