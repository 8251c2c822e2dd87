/*
 * Wraps the now-playing load as a suspend function of CoroutineScope, so it can be passed straight
 * to launch. Each invocation builds a fresh NowPlayingLoader for the item and view model and
 * awaits its load; the scope itself is not read.
 */
package player.controls

import eu.obvano.player.ItemKey
import eu.obvano.player.PlaybackItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load the player controls launch in their view model's scope whenever the current item changes: the item's
 * now-playing data into the view model's state ([NowPlayingLoader]). [completion] is the decompiled coroutine's
 * continuation slot, unused.
 */
class LoadMetadataCoroutine(
    private val item: PlaybackItem?,
    private val viewModel: PlayerControlsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast to ItemKey? lets null through, but a non-null item that is not an ItemKey
        // throws ClassCastException before any load starts.
        NowPlayingLoader(item as ItemKey?, viewModel).load()
    }
}
