package app.data.epg

import app.common.isWithinAge
import java.util.Date

/** Whether something stored at date is at most maxAgeMillis old (the form the repositories' loaders call). */
fun isWithinAge(date: Date, maxAgeMillis: Long): Boolean = date.isWithinAge(maxAgeMillis)

/** Whether this time lies more than maxAgeMillis before now. */
fun Date.isOlderThan(maxAgeMillis: Long): Boolean = !isWithinAge(maxAgeMillis)
