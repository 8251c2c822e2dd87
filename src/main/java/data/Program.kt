package data

import java.util.Date

/**
 * A programme of a channel's guide (the Room table Program): what runs on channelId from start
 * to end.
 */
data class Program(
    val id: Long,
    val channelId: Long,
    val title: String,
    val start: Date,
    val end: Date,
    val description: String? = null,
    val imageUrl: String? = null,
)
