/*
 * Maps a selected channel to its position in the combined grid of channels and radios, and turns
 * the available height into a pixel threshold of 30% of it.
 */
package settings.channelorder

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt
import eu.obvano.core.model.Channel2 as Channel
import eu.obvano.core.model.ChannelType

internal object ChannelOrderContent {
    fun findSelectedIndex(
        radios: List<Channel>,
        channels: List<Channel>,
        selected: Channel
    ): Int {
        return if (selected.type != ChannelType.Radio) {
            channels.indexOfFirst { it.id == selected.id }
        } else {
            // Radio positions come after all channels plus one extra item
            radios.indexOfFirst { it.id == selected.id }.let {
                // E.g. radio index 2 with 10 channels gives 13; with no channels the radio index
                // is used as is.
                if (channels.isNotEmpty()) it + channels.size + 1 else it
            }
        }
    }

    fun heightThreshold(density: Density, scope: BoxWithConstraintsScope): Int =
        with(density) {
            (scope.maxHeight.toPx() * .3f).roundToInt()
        }
}
