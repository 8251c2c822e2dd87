// Stand-in for Jetpack Compose's Applier: joins the nodes a composition emits into a tree.
package androidx.compose.runtime

/**
 * Nodes join only by clear and add, unlike Compose's cursor with down and up.
 */
interface Applier<N> : J.c_2 {
    val current: N
    /** Empties [node]'s children before a pass emits them again. */
    fun clear(node: N)
    /** Appends [child] to [parent]'s children. */
    fun add(parent: N, child: N)
    fun onEndChanges() {}
}
