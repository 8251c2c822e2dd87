package util

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Returns exactly the elements the iterator yields, even if that count differs from the reported
 * size; an empty collection always gets the shared EMPTY_ARRAY.
 */
internal fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY

    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (iterator.hasNext()) {
                // Grow by half; on overflow fall back to the largest supported size
                var newSize = (i * 3 + 1) ushr 1
                // When i * 3 + 1 overflows Int the halved result is no larger than i, so growth
                // caps at 2147483645.
                if (newSize <= i) {
                    newSize = 2147483645
                    if (i >= 2147483645) throw OutOfMemoryError()
                }
                result = result.copyOf(newSize)
            } else return result
        } else if (!iterator.hasNext()) return result.copyOf(i)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> collectionToArray(collection: Collection<*>, array: Array<T>): Array<out T> {
    val size = collection.size
    if (size == 0) {
        // An empty result still nulls slot 0, so the caller sees zero elements.
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null as T
        return array
    }
    // Fill the given array if it is large enough, otherwise a new one of the same component type
    var result: Array<Any?> = if (size <= array.size) {
        array as Array<Any?>
    } else {
        // Reflection keeps the runtime component type of the caller's array, so the cast back to
        // Array<T> holds.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (iterator.hasNext()) {
                // Grow by half; on overflow fall back to the largest supported size
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    newSize = 2147483645
                    if (i >= 2147483645) throw OutOfMemoryError()
                }
                result = result.copyOf(newSize)
            } else return result as Array<T>
        } else if (!iterator.hasNext()) {
            // Only the caller's own array is returned untrimmed; a grown or newly created array is
            // copied down to i.
            if (result === array) {
                // Mark the end of the copied elements in the caller's array
                result[i] = null
                return array
            }
            return result.copyOf(i) as Array<T>
        }
    }
}
