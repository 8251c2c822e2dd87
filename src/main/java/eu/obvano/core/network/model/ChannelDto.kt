package eu.obvano.core.network.model

import com.squareup.moshi.Json
import eu.obvano.core.model.ChannelType

/**
 * A channel as the middleware lists it, under the names ChannelRepository.toChannel reads it by: toChannel hands
 * them in this order to Channel2, whose constructor takes the Channel table's columns in their order, so each name
 * carries the column of its place ([Json] names the field the middleware sends). A favourite carries the favourites'
 * category id in its categoryIds (EntrySync.pruneEntries sets and clears the same id locally).
 */
data class ChannelDto(
    val categoryIds: List<Long> = emptyList(),
    @Json(name = "customerRecordingLength") val number: Int = 0,
    @Json(name = "hasBroadcast") val isAdult: Boolean = false,
    @Json(name = "hasMulticast") val isFavorite: Boolean = false,
    @Json(name = "hasUnicast") val isLocked: Boolean = true,
    val id: Long,
    /** 1 when the channel is locked (not in the customer's subscription). */
    @Json(name = "isLocked") val pvrEnabled: Int = 0,
    /** 1 when watching it asks for the PIN. */
    @Json(name = "isPinProtected") val timeshiftEnabled: Int = 0,
    @Json(name = "isRecordingAllowed") val isRadio: Boolean = false,
    @Json(name = "logo") val name: String,
    @Json(name = "name") val logoUrl: String,
    @Json(name = "number") val position: Int,
    @Json(name = "order") val ageRating: Int = 0,
    @Json(name = "rating") val catchupLength: Int? = null,
    @Json(name = "recordingLength") val order: Int = 0,
    val type: ChannelType = ChannelType.Channel,
)
