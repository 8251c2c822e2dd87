/*
 * Null stays null both ways; a non-null name is matched against ChannelType.entries by exact,
 * case-sensitive comparison.
 */
package app.data.channel

import eu.obvano.core.model.ChannelType

/**
 * Room converter: a channel type is stored by its name; a name the app does not know reads back
 * as Unknown.
 */
class ChannelTypeConverter {
    fun fromChannelType(type: ChannelType?): String? = type?.name

    fun toChannelType(name: String?): ChannelType? =
        name?.let { stored -> ChannelType.entries.firstOrNull { it.name == stored } ?: ChannelType.Unknown }
}
