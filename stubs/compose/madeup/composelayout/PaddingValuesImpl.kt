// Stand-in for the made-up name composelayout.PaddingValuesImpl: Compose's PaddingValues(start, top, end, bottom) in plain dp floats, as the audio/subtitle sheet builds it for lazy.TvLazyColumnKt.
package composelayout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    fun toPaddingValues(): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
