package eu.obvano.core.model

import java.util.concurrent.TimeUnit

/**
 * A channel as the app keeps it (the Room table Channel): categoryIds also carries the app's own
 * marker ids, hasBroadcast/hasMulticast/hasUnicast tell how it can be received.
 */
data class Channel2(
    @JvmField val categoryIds: List<Long>,
    @JvmField val customerRecordingLength: Int,
    @JvmField val hasBroadcast: Boolean,
    @JvmField val hasMulticast: Boolean,
    @JvmField val hasUnicast: Boolean,
    @JvmField val id: Long,
    @JvmField val isLocked: Boolean,
    @JvmField val isPinProtected: Boolean,
    @JvmField val isRecordingAllowed: Boolean,
    @JvmField val logo: String,
    @JvmField val name: String,
    @JvmField val number: Int,
    @JvmField val order: Int,
    @JvmField val rating: Int?,
    @JvmField val recordingLength: Int,
    @JvmField val type: ChannelType,
) {
    /** The days of its past programmes that can be watched again (the middleware's catchupLength). */
    val catchupDays: Int get() = recordingLength

    /** The catch-up window in minutes. */
    val catchupMinutes: Int get() = TimeUnit.DAYS.toMinutes(catchupDays.toLong()).toInt()

    /** Whether the customer's subscription lets it be watched (a locked channel shows a placeholder). */
    fun isAvailable(): Boolean = !isLocked

    /** Whether it is among the profile's favourites (the channel lists mark it; its categories carry the favourites' marker id). */
    val isFavorite: Boolean get() = app.data.repository.ChannelRepository.FAVORITES in categoryIds
}
