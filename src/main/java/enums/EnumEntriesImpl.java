/*
 * A read-only list view over an enum's constant array that answers membership and position by
 * ordinal instead of scanning: an element counts as present only when the array slot at its
 * ordinal holds that exact constant.
 */
package enums;

import helpers.IndexErrors;

import collections.AbstractEntryList;
import collections.ArrayUtils;

import java.io.Serializable;

public final class EnumEntriesImpl<T extends Enum<T>> extends AbstractEntryList implements EnumEntryList, Serializable {
    public final T[] entries;

    public EnumEntriesImpl(T[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // getOrNull yields null for an ordinal past the array's end, so a constant from another
        // enum type, or one outside this array, gives false rather than an exception.
        return ((Enum) ArrayUtils.getOrNull(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Object get(int index) {
        T[] values = this.entries;
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        throw new IndexOutOfBoundsException(IndexErrors.format(index, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (((Enum) ArrayUtils.getOrNull(ordinal, this.entries)) != element) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        // Enum constants are unique, so the first and last positions are the same.
        return indexOf(element);
    }
}
