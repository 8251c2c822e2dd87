// Stand-in for the obfuscated names of Kotlin's collection functions (P9.*: CollectionsKt, SetsKt, MapsKt, EmptyList, EmptyMap): each hands on to the real one.
package P9

/** CollectionsKt (CollectionsKt.kt): listOf(vararg), lastIndex, throwIndexOverflow. */
object o_2 {
    @JvmStatic
    fun <T> g(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun f(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun k(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** CollectionsKt (CollectionsJVM.kt): listOf(element), the build step of buildList. */
object n_2 {
    @JvmStatic
    fun <T> b(element: T): List<T> = listOf(element)

    /**
     * Copies the list, where Kotlin's build makes its ListBuilder read-only instead of copying it.
     */
    @JvmStatic
    fun <E> a(builder: MutableList<E>): List<E> = builder.toList()
}

/** CollectionsKt (Iterables.kt): collectionSizeOrDefault(10). */
object p_2 {
    @JvmStatic
    fun l(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

/** CollectionsKt (MutableCollections.kt): addAll(array), addAll(iterable). */
object s_2 {
    @JvmStatic
    fun <T> n(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)

    @JvmStatic
    fun <T> o(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}

/** CollectionsKt (_Collections.kt): first, firstOrNull, getOrNull, plus, sortedWith, take, joinToString. */
object u_2 {
    @JvmStatic
    fun <T> v(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> x(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> E(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun <T> D(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> y(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> H(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun <T> K(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    /** take(n). */
    @JvmStatic
    fun <T> L(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's defaults mask (62: all but the separator). */
    @JvmStatic
    fun C(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
          transform: Function1<Any?, CharSequence>?, mask: Int): String =
        iterable.joinToString(separator, if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix, transform = if (mask and 32 != 0) null else transform)

    /** reversed(). */
    @JvmStatic
    fun <T> J(iterable: Iterable<T>): List<T> = iterable.reversed()

    /** toList(). */
    @JvmStatic
    fun <T> O(iterable: Iterable<T>): List<T> = iterable.toList()
}

/** EmptyList: y is its instance. */
object w_2 {
    @JvmField
    val y: List<Nothing> = emptyList()
}

/** EmptyMap: y is its instance. */
object x_2 {
    @JvmField
    val y: Map<Nothing, Nothing> = emptyMap()
}

/** SetsKt: setOf(vararg). */
object G_2 {
    /**
     * The a below returns the set as given, where Kotlin's build first makes its SetBuilder
     * read-only.
     */
    @JvmStatic
    fun <T> d(elements: Array<out T>): Set<T> = setOf(*elements)

    /** build() of a set builder (ours is a plain set). */
    @JvmStatic
    fun <T> a(builder: Set<T>): Set<T> = builder
}

/** MapsKt: mapCapacity. */
object D_2 {
    @JvmStatic
    fun j0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1 shl 30) ((expectedSize / 0.75F) + 1.0F).toInt() else Int.MAX_VALUE

    /** mapOf(pair). */
    @JvmStatic
    fun <K, V> k0(pair: O9.g_2<K, V>): Map<K, V> = mapOf(pair.y to pair.z)
}

/** ArraysKt (_Arrays.kt): getOrNull(index) on an array. */
object m_2 {
    @JvmStatic
    fun <T> s(index: Int, array: Array<out T>): T? = array.getOrNull(index)
}
