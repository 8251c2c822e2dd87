package app.common

import app.data.epg.ChannelHelpers
import java.util.Date

/** ChannelHelpers.isWithinAge under the top-level name RecommendationRepository imports. */
fun Date.isWithinAge(maxAgeMillis: Long): Boolean = ChannelHelpers.isWithinAge(this, maxAgeMillis)
