package app.channel

import java.util.Date

/**
 * A span of a channel's guide that was synced (the Room table ChannelSpan): the programmes of
 * channel id from start to end were fetched at syncedAt (null when stored: now).
 */
data class ChannelSpan(
    val id: Long,
    val start: Date,
    val syncedAt: Date?,
    val end: Date,
)
