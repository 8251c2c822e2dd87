/*
 * Finds a channel by number locally, and refetches and syncs the whole remote channel list only on
 * a local miss when the last fetch is more than five minutes old.
 */
package app.data.repository

import eu.obvano.core.model.Channel2 as Channel
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

internal suspend fun ChannelRepository.findWithNumber(number: Int): Channel? {
  val localChannel = localSource.findEntryByIndex(number)
  if (localChannel != null) return localChannel

  // Channels were fetched recently, so a missing number is not refetched.
  val cacheAge = System.currentTimeMillis() - lastFetchTime
  if (cacheAge <= TimeUnit.MINUTES.toMillis(5)) return localChannel

  val requestBody = MwRequestBody(emptyMap<String, Any?>())
  val networkChannels = remoteApi.getChannels(requestBody)
  val mappedChannels = networkChannels.mapTo(ArrayList()) { it.toChannel() }

  localSource.syncEntries(mappedChannels)
  // lastFetchTime is set only after the sync completes, so a failed request leaves the next miss
  // free to try again.
  lastFetchTime = System.currentTimeMillis()

  return localSource.findEntryByIndex(number)
}
