/*
 * All is one shared object, while Type and Category are data classes compared by value, so two
 * Category chips with the same id and name are equal.
 */
package eu.obvano.core.model

/** A filter chip of the channel lists: all channels, the channels of one type (TV or radio), or of one category. */
sealed class ChannelFilter {
    object All : ChannelFilter()

    data class Type(val type: ChannelType) : ChannelFilter()

    data class Category(val id: Long, val name: String) : ChannelFilter()
}
