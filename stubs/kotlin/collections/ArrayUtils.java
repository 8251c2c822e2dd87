// Stand-in for the made-up name collections.ArrayUtils: Kotlin's Array.getOrNull(index), index first as the compiled call passes it.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T getOrNull(int index, T[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
