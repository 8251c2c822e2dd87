/*
 * Implements a Compose DisposableEffect body that mirrors which source of a multi-source player
 * has a stream into a state. On entry it writes the current source type and registers a listener
 * that rewrites it on every stream change; the disposal it returns removes that listener.
 * sourceType() holds the one priority order that both writes use.
 */
package playback

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.player.overlay.SourceType
import eu.obvano.player.CompositePlayer
import eu.obvano.player.FallbackPlayer
import eu.obvano.player.Player

/**
 * The player view's effect (PlayerScreenKt.PlayerView, kind 4): keeps [state] at the source type of [player], the first of its
 * players with a stream, while the view shows; null while none has one.
 */
class PlayerEffect(private val kind: Int, private val player: Player, private val state: J.c1_2<SourceType?>) :
    (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Sources are checked in priority order and the first with a stream wins: a FallbackPlayer
     * whose primary has none but whose secondary and tertiary do yields Secondary. Any player of
     * another type always yields null.
     */
    private fun sourceType(): SourceType? = when (player) {
        is FallbackPlayer -> when {
            player.primary.stream != null -> SourceType.Primary
            player.secondary.stream != null -> SourceType.Secondary
            player.tertiary.stream != null -> SourceType.Tertiary
            else -> null
        }
        is CompositePlayer -> when {
            player.primary.stream != null -> SourceType.Primary
            player.secondary.stream != null -> SourceType.Secondary
            else -> null
        }
        else -> null
    }

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The state is held as J.c1_2 and cast to MutableState so it can be written; only the
        // MutableState class is checked, not its type argument.
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<SourceType?>
        val listener = object : Player.PlayerListener {
            override fun onStreamChanged(adapter: Player) {
                target.value = sourceType()
            }
        }
        // Written before the listener is added, so the state is correct at once even if no stream
        // change ever follows.
        target.value = sourceType()
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() = player.removeListener(listener)
        }
    }
}
