/*
 * Models a notification both as stored, through the primary constructor with a default for every
 * column, and as received by push, through the secondary constructor that maps payload names such
 * as channelsId and titleLocKey onto the columns. Each text comes either as a literal (title,
 * subtitle, message) or as a resource key with its arguments. The body fields copy stored columns
 * under the names the UI reads. They are set at construction, so copy() recomputes them from the
 * new values.
 */
package eu.obvano.core.model

import android.graphics.drawable.Icon
import java.util.Date

/**
 * A notification the app keeps (the table Notification, one column a field): a message pushed to
 * the device, with its texts or the keys and arguments of localized texts, whether it was read.
 */
data class Notification(
    @JvmField val id: Long = 0,
    @JvmField val channelId: Long? = null,
    @JvmField val date: Date = Date(),
    @JvmField val duration: Long? = null,
    @JvmField val key: String? = null,
    @JvmField val image: String? = null,
    @JvmField val imageIcon: Icon? = null,
    @JvmField val isDismissable: Boolean = true,
    @JvmField val isRead: Boolean = false,
    @JvmField val isSystem: Boolean = false,
    @JvmField val link: String? = null,
    @JvmField val message: String? = null,
    @JvmField val messageArgs: List<String> = emptyList(),
    @JvmField val messageKey: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val subtitleArgs: List<String> = emptyList(),
    @JvmField val subtitleKey: String? = null,
    @JvmField val title: String? = null,
    @JvmField val titleArgs: List<String> = emptyList(),
    @JvmField val titleKey: String? = null,
    @JvmField val type: NotificationType = NotificationType.Unknown,
) {
    /** A pushed message (FcmService), its fields under the push payload's names. */
    constructor(
        channelsId: Long?, createdTime: Date, duration: Long?, image: String?, link: String?, message: String?,
        messageLocArgs: List<String>, messageLocKey: String?, subtitle: String?, subtitleLocArgs: List<String>,
        subtitleLocKey: String?, title: String?, titleLocArgs: List<String>, titleLocKey: String?, type: NotificationType,
    ) : this(
        channelId = channelsId, date = createdTime, duration = duration, image = image, link = link, message = message,
        messageArgs = messageLocArgs, messageKey = messageLocKey, subtitle = subtitle, subtitleArgs = subtitleLocArgs,
        subtitleKey = subtitleLocKey, title = title, titleArgs = titleLocArgs, titleKey = titleLocKey, type = type,
    )

    /** The stored icon, image address and message under the names the notification card reads them by. */
    @JvmField val icon: Icon? = imageIcon
    /**
     * Each alias is fixed from its column when the object is built, so it always matches that
     * column. As body properties, the aliases stay out of equals, hashCode and toString.
     */
    @JvmField val imageUrl: String? = image
    @JvmField val body: String? = message

    /** Whether it came from the TV's own notification service (a system one), its key there, and its link, as the notifications screen reads them. */
    @JvmField val isTvRecommendation: Boolean = isSystem
    /**
     * The secondary constructor leaves isSystem false and key null, so a pushed notification never
     * reads as a TV recommendation.
     */
    @JvmField val sbnKey: String? = key
    @JvmField val deepLink: String? = link
}

/** What a pushed notification asks of the app. */
enum class NotificationType {
    /**
     * Unknown is also the default type, so a notification built without a type reads as Unknown.
     */
    Message, OsdMessage, Restart, LogOut, ChannelSwitch, FirmwareUpdate, ClearCache, Fingerprint, MyListChanged, RecordingsChanged, Unknown,
}
