/*
 * Returns the channel after the given one in findAll order, or null when the id is missing or
 * last.
 */
package app.data.repository

import eu.obvano.core.model.Channel2 as Channel

internal suspend fun ChannelRepository.findNext(channelId: Long): Channel? {
  val channels = findAll()
  val index = channels.indexOfFirst { it.id == channelId }
  return if (index >= 0 && index < channels.size - 1) {
    channels[index + 1]
  } else {
    null
  }
}
