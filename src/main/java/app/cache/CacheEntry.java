package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Pairs an item with the time it was stored. The item may be null, but the timestamp may not be.
 */
public final class CacheEntry<T> {
    public final T item;

    public final Date timestamp;

    public CacheEntry(T t, Date date) {
        Intrinsics.checkNotNullParameter(date, "timestamp");
        this.item = t;
        this.timestamp = date;
    }

    /**
     * Keeps the old timestamp, so replacing the item does not make the entry look newer.
     */
    public static <T> CacheEntry<T> withItem(CacheEntry<?> cacheEntry, T obj) {
        Date date = cacheEntry.timestamp;
        Intrinsics.checkNotNullParameter(date, "timestamp");
        return new CacheEntry<>(obj, date);
    }

    /** The same, as the Kotlin callers write it: entry.withItem(item). */
    public final <R> CacheEntry<R> withItem(R obj) {
        return withItem(this, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        return Intrinsics.areEqual(this.item, cacheEntry.item) && Intrinsics.areEqual(this.timestamp, cacheEntry.timestamp);
    }

    @Override
    public final int hashCode() {
        // A null item adds 0. The timestamp is never null, because both constructors check it or
        // supply it.
        return this.timestamp.hashCode() + ((this.item == null ? 0 : this.item.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Cache(item=" + this.item + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * Stamps the entry with the current time.
     */
    public CacheEntry(Object obj) {
        this((T) obj, new Date());
    }
}
