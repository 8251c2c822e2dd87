/*
 * Orders Long values ascending through one shared INSTANCE, comparing rather than subtracting so
 * extreme values cannot overflow; a null or non-Long argument throws.
 */
package app.core;

import java.util.Comparator;

public final class LongComparator implements Comparator
{
    public static final LongComparator INSTANCE;

    @Override
    public final int compare(final Object o, final Object o2) {
        final long l = (Long)o;
        final long l2 = (Long)o2;
        if (l < l2) {
            return -1;
        }
        return (l == l2) ? 0 : 1;
    }

    static {
        INSTANCE = new LongComparator();
    }
}
