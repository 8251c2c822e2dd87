package eu.obvano.core.network.model

/**
 * A channel as the middleware lists it; ChannelRepository turns it into a Channel2.
 */
data class ChannelDto(
    val id: Long,
    val name: String,
    val number: Int,
    val logoUrl: String,
    val categoryIds: List<Long> = emptyList(),
    val isAdult: Boolean = false,
    val isFavorite: Boolean = false,
    val isLocked: Boolean = false,
    val isRadio: Boolean = false,
    val hasBroadcast: Boolean = false,
    val hasMulticast: Boolean = false,
    val hasUnicast: Boolean = true,
    val pvrEnabled: Int = 0,
    val timeshiftEnabled: Int = 0,
    val position: Int = 0,
    val ageRating: Int? = null,
    val catchupLength: Int = 0,
    val order: Int = 0,
    val type: String = "tv",
)
