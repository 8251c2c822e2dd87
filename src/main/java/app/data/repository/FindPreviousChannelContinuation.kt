/*
 * Returns the channel before the given one in findAll order, or null when the id is missing or
 * first.
 */
package app.data.repository

import eu.obvano.core.model.Channel2 as Channel

internal suspend fun ChannelRepository.findPrevious(channelId: Long): Channel? {
  val channels = findAll()
  val index = channels.indexOfFirst { it.id == channelId }
  return if (index in 1..channels.lastIndex) {
    channels[index - 1]
  } else {
    null
  }
}
