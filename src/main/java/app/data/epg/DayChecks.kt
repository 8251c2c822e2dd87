package app.data.epg

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Whether [date] falls on yesterday's calendar day in the device's zone (the rule of
 * ChannelHelpers.isYesterday, whose file is Compose; NotificationGroupingFlow calls it).
 */
fun isYesterday(date: Date): Boolean =
    LocalDate.now().minusDays(1) == date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
