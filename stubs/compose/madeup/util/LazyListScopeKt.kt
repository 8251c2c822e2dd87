// Stand-in for the made-up name util.LazyListScopeKt: tv-foundation's TvLazyListScope.item$default(key, content, mask), as ca.k_2.j is.
package util

import androidx.compose.foundation.lazy.LazyListScope

object LazyListScopeKt {
    @JvmStatic
    fun `item$default`(scope: LazyListScope, key: Any?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, mask: Int) =
        ca.k_2.j(scope, key, content, mask)
}
