// Stand-in for the made-up names tvlazy.TvLazyListScope/TvLazyItemScope: tv-foundation's TvLazyListScope and TvLazyListItemScope (our LazyListScope, LazyItemScope), which the stand-in's list scopes implement.
package tvlazy

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface TvLazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) with the content a composable lambda, as decompiled Java passes it ([b]). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: ComposableLambdaImpl) =
        b(count, key as Function1<Any?, Any?>?, contentType as Function1<Any?, Any?>?, itemContent)
}

interface TvLazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
