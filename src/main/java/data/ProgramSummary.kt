package data

import java.util.Date

/**
 * What a guide cell shows of a programme: its id, channel, title and time.
 */
data class ProgramSummary(
    val id: Long,
    val channelId: Long,
    val title: String,
    val start: Date,
    val end: Date,
)
