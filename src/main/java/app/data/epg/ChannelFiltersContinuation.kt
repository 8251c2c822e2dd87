/*
 * Builds two rows of channel filters. The first row holds All, plus the Channel and Radio type
 * filters only when the portal lists the Radios feature. The second row has one Category filter
 * per category from holder.second, in the order findAll returns them.
 */
package app.data.epg

import eu.obvano.core.model.Portal
import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelType
import eu.obvano.core.model.PortalFeature

internal suspend fun channelFilters(holder: ScopedDepsHolder): List<List<ChannelFilter>> {

    val first = holder.first

    val portal: Portal = first.getPortal()

    val typeFilters =

            if (portal.features.contains(PortalFeature.Radios)) {

                listOf(
                        ChannelFilter.All,
                        ChannelFilter.Type(ChannelType.Channel),
                        ChannelFilter.Type(ChannelType.Radio)
                )
            } else {

                listOf(ChannelFilter.All)
            }

    val second = holder.second

    val categories = second.findAll()

    val categoryFilters = categories.map { ChannelFilter.Category(it.id, it.name) }

    return listOf(typeFilters, categoryFilters)
}
