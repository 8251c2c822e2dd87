// Stand-in for the made-up name collections.AbstractEntryList: Kotlin's read-only AbstractList (size as getSize()), as enums.EnumEntriesImpl extends it.
package collections;

public abstract class AbstractEntryList<E> extends java.util.AbstractList<E> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
