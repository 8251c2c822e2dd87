// Stand-in for the obfuscated helper ca.k_2 (j): tv-foundation's TvLazyListScope.item$default(key, contentType, content), defaults by mask (1: key, 2: contentType).
package ca

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object k_2 {
    @JvmStatic
    fun j(scope: LazyListScope, key: Any?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key) { content(this, currentComposer, 0) }
}
