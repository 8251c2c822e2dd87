package immutable.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

/**
 * Function1 that answers, as a boxed Boolean, whether its argument is in the captured collection;
 * removeAll_2 passes it to r.
 */
public final class ContainsInCollectionPredicate extends Lambda implements Function1 {
    public final Collection collection;

    public ContainsInCollectionPredicate(Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Membership follows the captured collection's own contains, so its equality rules apply.
        return Boolean.valueOf(this.collection.contains(obj));
    }
}
