package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A linear progress bar (the channel card's programme progress): a track with the elapsed part over it, in the theme's
 * primary colour over its neutral300 unless given, [height] dp high (2 unless given). Written from its caller.
 */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun linear(progress: Float, modifier: Modifier = Modifier, color: Long = 0L, trackColor: Long = 0L, height: Float = 0f) {
        val colors = currentComposer.consume(ColorDefaults.LocalColors) as Colors
        val barHeight = if (height > 0f) height.dp else 2.dp
        Box(modifier.height(barHeight).background(Color(if (trackColor != 0L) trackColor else colors.neutral300))) {
            Box(Modifier.fillMaxWidth(progress).height(barHeight).background(Color(if (color != 0L) color else colors.primary)))
        }
    }
}
