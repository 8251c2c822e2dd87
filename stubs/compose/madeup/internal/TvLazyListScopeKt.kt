// Stand-in for the made-up name internal.TvLazyListScopeKt: TvLazyListScope.item(key, contentType, content) with Kotlin's defaults mask, the content a composable lambda (LazyItemScope, Composer, changed).
package internal

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object TvLazyListScopeKt {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, mask: Int) {
        scope.item(if ((mask and 1) != 0) null else key, null) { content(this, currentComposer, 0) }
    }
}
