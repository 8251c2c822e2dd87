// Stand-in for the made-up name text.ItemLabeler: the transform Kotlin's joinToString takes ((T) -> CharSequence); label(item) is its invoke.
package text

interface ItemLabeler : (Any?) -> CharSequence {
    fun label(item: Any?): Any? = invoke(item)
}
