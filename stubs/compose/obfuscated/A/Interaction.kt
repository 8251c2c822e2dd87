// Stand-in for the obfuscated names of Jetpack Compose foundation's MutableInteractionSource (A.k_2) and its implementation (A.l_2).
package A

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableInteractionSource: ours, under the obfuscated name. */
interface k_2 : MutableInteractionSource

/** MutableInteractionSourceImpl, as `MutableInteractionSource()` makes it. */
open class l_2 : k_2 {
    /**
     * Overflow suspends here, so tryEmit fails on a full buffer. Compose's flow drops the oldest
     * instead.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
