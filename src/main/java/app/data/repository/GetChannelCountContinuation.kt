/*
 * Counts channels after a one-time refresh through refreshGate, then picks the local count method
 * from the liveOnly flag and the subscription state's Ethernet check.
 */
package app.data.repository

internal suspend fun ChannelRepository.getChannelCount(): Int {
  refreshGate.runOnce(ChannelsUpdater(this)::update)

  val isSubscribed = subscriptionState.isEthernetConnected()
  return when {
    liveOnly && isSubscribed -> localSource.countEntries()
    isSubscribed -> localSource.countExpired()
    liveOnly -> localSource.countStale()
    else -> localSource.countPending()
  }
}
