package tvguide

/** A copy of the guide page with other event rows (as TvGuideViewModel.updateIsNowPlaying calls it: `copy(events = ..)`). */
fun TvGuideModel.copy(events: List<List<TvGuideEventCardModel>> = this.events): TvGuideModel =
    TvGuideModel(channels, events, firstChannelIndex, from, hasNextChannels, isNextDayAllowed, isPreviousDayAllowed, lastChannelIndex, maxAllowedDate, minAllowedDate, to)
