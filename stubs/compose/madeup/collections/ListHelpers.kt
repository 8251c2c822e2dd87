// Stand-in for the made-up names collections.ListFactory (build), CollectionUtils (sizeOrDefault), CollectionErrors
// (throwIndexOverflow): Kotlin's buildList's end, collectionSizeOrDefault(10) and throwIndexOverflow, as the info menu's tab row calls them.
package collections

/**
 * build only wraps the builder, which stays writable, unlike Kotlin's build, which freezes it.
 */
object ListFactory {
    /** The built list, read-only. */
    @JvmStatic
    fun <E> build(builder: MutableList<E>): List<E> = java.util.Collections.unmodifiableList(builder)
}

object CollectionUtils {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

object CollectionErrors {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
