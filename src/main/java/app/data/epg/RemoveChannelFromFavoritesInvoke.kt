/*
 * Removes channelId from favorites via useCase.second, then useCase.first, each on its own I/O
 * dispatcher.
 */
package app.data.epg

import app.data.repository.removeFavoriteChannelCoroutine
import app.data.repository.RemoveFavoriteJob
import kotlinx.coroutines.withContext

class RemoveChannelFromFavoritesInvoke(
   private val useCase: ServiceHolder,
   private val channelId: Long
) {
   suspend operator fun invoke() {
      withContext(useCase.second.ioDispatcher) { removeFavoriteChannelCoroutine(useCase.second, channelId) }

      // RemoveFavoriteJob runs only if the first removal completes without throwing.
      withContext(useCase.first.ioDispatcher) { RemoveFavoriteJob(useCase.first, channelId).execute() }
   }
}
