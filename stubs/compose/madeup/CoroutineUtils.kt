// Stand-in for the made-up name collections.CoroutineUtils: Kotlin's List.getOrNull(index) and List.first() as the detail page's Java calls them.
package collections

object CoroutineUtils {
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    /** Kotlin's List.firstOrNull(), as the info menu's tab row's enter rule calls it. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
