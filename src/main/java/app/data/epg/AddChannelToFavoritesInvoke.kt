/*
 * Adds channelId to favorites through useCase.second, then useCase.first, each on its own I/O
 * dispatcher.
 */
package app.data.epg

import app.data.repository.addFavoriteChannelCoroutine
import kotlinx.coroutines.withContext

class AddChannelToFavoritesInvoke(private val useCase: SwappedDepsHolder, private val channelId: Long) {
   suspend operator fun invoke() {
      withContext(useCase.second.ioDispatcher) { addFavoriteChannelCoroutine(useCase.second, channelId) }

      // Reached only if the first step returns normally; an exception there skips this step.
      withContext(useCase.first.ioDispatcher) { useCase.first.addToFavorites(channelId) }
   }
}
