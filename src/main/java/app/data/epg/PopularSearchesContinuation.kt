/*
 * Loads popular searches from the reader source on its IO dispatcher.
 */
package app.data.epg

import app.data.repository.getPopularSearches
import kotlinx.coroutines.withContext

internal suspend fun getPopularSearches(holder: ReaderHolder) = withContext(holder.source.ioDispatcher) {
    holder.source.getPopularSearches()
}
