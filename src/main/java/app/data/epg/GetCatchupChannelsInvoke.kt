package app.data.epg

import eu.obvano.core.model.Channel2

class GetCatchupChannelsInvoke(private val useCase: SingleDepHolder, private val availableOnly: Boolean) {
   suspend operator fun invoke(): List<Channel2> {
      // Only channels offering at least 5 catchup days count as catchup channels.
      var catchupChannels = useCase.source.findAll().filter { it.catchupDays >= 5 }
      // When availableOnly is false, unavailable channels with enough catchup days are still
      // returned.
      if (availableOnly) {
         catchupChannels = catchupChannels.filter { it.isAvailable() }
      }
      return catchupChannels
   }
}
