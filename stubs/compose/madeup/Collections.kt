// Stand-in for the made-up name collections.ListsKt: Kotlin's listOf(vararg) as Java calls it.
package collections

object ListsKt {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
