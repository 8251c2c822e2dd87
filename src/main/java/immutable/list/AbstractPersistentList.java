/*
 * Base for persistent lists that derives membership and iteration from indexOf and
 * listIterator(int). It sends addAll through a builder, remove through q and removeAll through r.
 */
package immutable.list;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList<E> extends P9.c_2<E> implements M.b_2<E> {
    @Override
    public final boolean contains(Object obj) {
        // An indexOf result of -1 means absent.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true at once; otherwise the first element not found returns
        // false.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (Object obj : collection) {
                if (!contains(obj)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        // Both iterators start before index 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public M.b_2<E> addAll_2(Collection<? extends E> collection) {
        // Elements are appended to a builder of this list, and its k() result is returned.
        PersistentListBuilder<E> builder = builder();
        builder.addAll(collection);
        return builder.k();
    }

    @Override
    public final M.b_2<E> remove_2(E e) {
        int indexOf = indexOf(e);
        // An absent element returns this same instance, so identity shows that nothing changed.
        return indexOf != -1 ? q(indexOf) : this;
    }

    @Override
    public final M.b_2<E> removeAll_2(Collection<? extends E> collection) {
        // The predicate yields true for elements contained in the argument.
        return r(new ContainsInCollectionPredicate(collection));
    }

    @Override
    public final List subList(int i, int i2) {
        return new M.a_2.a_3<>(this, i, i2);
    }
}
