// Stand-in for the obfuscated helper ca.k_2 (j): tv-foundation's TvLazyListScope.item$default(key, contentType, content), defaults by mask (1: key, 2: contentType); b: findNearestAncestor (app/home's DispatchLambda kind 11).
package ca

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object k_2 {
    /** findNearestAncestor(node, key) over traversable nodes: the stand-in's nodes keep no traversal tree, so there is none. */
    @JvmStatic
    fun b(node: Any?, key: Any?): Any? = null

    @JvmStatic
    fun j(scope: LazyListScope, key: Any?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key) { content(this, currentComposer, 0) }
}
