package app.data.repository

/** A category of channels as the middleware lists it (kept in the table ChannelCategory). */
data class ChannelCategory(
    val id: Long,
    val name: String,
    val order: Int,
    val orderGlobal: Int,
    val channelsHidden: Boolean = false,
)
