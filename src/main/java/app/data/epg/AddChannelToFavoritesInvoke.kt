package app.data.epg

import app.data.repository.AddFavoriteChannelCoroutine
import app.data.repository.AddToFavoritesContinuation
import kotlinx.coroutines.withContext

class AddChannelToFavoritesInvoke(private val useCase: SwappedDepsHolder, private val channelId: Long) {
   suspend operator fun invoke() {
      // The two adds run one after the other; if the first throws, the second never runs.
      withContext(useCase.first.dispatcher, AddFavoriteChannelCoroutine(useCase.first, channelId, null))

      withContext(useCase.second.ioDispatcher, AddToFavoritesContinuation(useCase.second, channelId, null))
   }
}
