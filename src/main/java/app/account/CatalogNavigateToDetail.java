/*
 * A bound reference that opens the detail destination for an id and an ItemType through
 * DetailRoute.navigateToDetail on the receiver NavController, as BrowseNavigateToDetail does.
 */
package app.account;

import androidx.navigation.NavController;
import eu.obvano.core.model.ItemType;
import app.detail.DetailRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference that syncs an item by id and type through SyncActions. The type must not be null; the
 * boxed id is unboxed as a long.
 */
public final class CatalogNavigateToDetail extends FunctionReferenceImpl implements Function2 {

    /**
     * The superclass takes the receiver second and the flags last, so the arguments are reordered
     * here.
     */
    public CatalogNavigateToDetail(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any Number becomes a long, so 12 and 12L both give 12L; a null id throws.
        long longValue = ((Number) arg1).longValue();
        ItemType itemType = (ItemType) arg2;
        Intrinsics.checkNotNullParameter(itemType, "p1");
        // Same target as VodNavigateToDetail; both call sync with the same arguments.
        DetailRoute.navigateToDetail((NavController) this.receiver, longValue, itemType);
        return Unit.INSTANCE;
    }
}
