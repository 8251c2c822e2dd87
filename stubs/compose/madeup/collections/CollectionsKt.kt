// Stand-in for the made-up name collections.CollectionsKt: Kotlin's collection plus and first as player/controls' PlaybackControls calls them (plus gives the ArrayList it builds).
package collections

object CollectionsKt {
    /** Collection.plus(Iterable): a new list of both. */
    @JvmStatic
    fun <T> plus(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList<T>(collection).apply { addAll(elements) }

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()
}
