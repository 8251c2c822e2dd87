/*
 * Immutable key made of two o7.b_2 values and an o7.c_2 range, compared field by field with
 * null-tolerant checks.
 */
package app.state;

import j$.util.Objects;

public final class SlotKey {

    public final o7.b_2 first;
    public final o7.b_2 second;
    public final o7.c_2 range;

    public SlotKey(o7.b_2 first, o7.b_2 second, o7.c_2 range) {
        this.first = first;
        this.second = second;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SlotKey)) return false;
        SlotKey key = (SlotKey) other;
        return Objects.equals(this.first, key.first) &&
            Objects.equals(this.second, key.second) &&
            Objects.equals(this.range, key.range);
    }

    @Override
    public final int hashCode() {
        // XOR gives the same hash if first and second are swapped, but equals still tells the two
        // keys apart. A null field adds 0.
        return Objects.hashCode(first) ^ Objects.hashCode(second) ^
            Objects.hashCode(range);
    }

    @Override
    public final String toString() {
        // A null range prints as "null" instead of reading range.a, which would throw.
        return "[ " + first + " , " + second + " : " + (range == null ? "null" : range.a) + " ]";
    }
}
