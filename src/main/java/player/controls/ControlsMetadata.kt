package player.controls

import java.util.Date

/**
 * What the player controls show of the playing item, as PlayerControlsViewModel loads it (its now-playing data, which
 * the view model's source calls DeviceRepository): the channel and programme of a TV item or recording, or a VOD's
 * description. PlayerControlsKt reads the fields; the header shows [name] as its title, [date] on the seek bar, and
 * Previous is offered while [startTime] is within [startOverMinutes] (the channel's catch-up; the loaded data gives no
 * watermark).
 */
class ControlsMetadata(
    @JvmField val number: Int? = null,
    @JvmField val channelName: String? = null,
    title: String? = null,
    @JvmField val startDate: Date? = null,
    @JvmField val endDate: Date? = null,
    @JvmField val previousEventStartDate: Date? = null,
    @JvmField val isLive: Boolean = false,
    @JvmField val classification: String? = null,
    @JvmField val description: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val startOverMinutes: Number? = null,
    @JvmField val watermarkUrl: String? = null,
    logoUrl: String? = null,
) {
    /** The programme's start, which the seek bar and the header's date show. */
    @JvmField val date: Date? = startDate

    /** The start of the programme before, which Previous plays if the catch-up window still holds it. */
    @JvmField val startTime: Date? = previousEventStartDate

    /** The line under the title. */
    @JvmField val subtitle: String? = description

    /** The header's title (with the trailer label after it for movies). */
    @JvmField val name: String? = title

    /**
     * What PlayerControlsKt reads as `title` and the header's ContentInfo draws as the channel row's logo image (its
     * address, "/160" appended): the channel's logo (the item's title is [name]).
     */
    @JvmField val title: String? = logoUrl
}

/** The now-playing data, by the name PlayerControlsViewModel's source gives it. */
typealias DeviceRepository = ControlsMetadata
