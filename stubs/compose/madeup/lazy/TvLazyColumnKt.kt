// Stand-in for the made-up name lazy.TvLazyColumnKt: tv-foundation's TvLazyColumn as the audio/subtitle sheet calls it (padding as composelayout.PaddingValuesImpl, the content a plain Function1 over the list scope).
package lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composelayout.PaddingValuesImpl

object TvLazyColumnKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun TvLazyColumn(modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValuesImpl = PaddingValuesImpl(0f, 0f, 0f, 0f),
                     reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Any? = null,
                     userScrollEnabled: Boolean = true, pivotOffsets: Any? = null, content: Function1<*, *>) {
        // Drops state, horizontalAlignment and pivotOffsets, which tv-foundation's TvLazyColumn
        // applies; this one keeps their defaults.
        androidx.tv.foundation.lazy.list.TvLazyColumn(modifier, contentPadding = contentPadding.toPaddingValues(), reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement, userScrollEnabled = userScrollEnabled) { (content as (LazyListScope) -> Any?)(this) }
    }
}
