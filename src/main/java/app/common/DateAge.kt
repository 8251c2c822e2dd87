package app.common

import java.util.Date

/** Whether this time lies at most maxAgeMillis before now (the rule of ChannelHelpers.isWithinAge). */
fun Date.isWithinAge(maxAgeMillis: Long): Boolean = System.currentTimeMillis() - time <= maxAgeMillis
