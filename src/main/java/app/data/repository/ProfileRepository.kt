/*
 * Sends a new channel order for one channel type to the profile API, wrapped in a request body.
 */
package app.data.repository

import eu.obvano.core.model.ChannelType
import eu.obvano.core.network.model.MwRequestBody

class ProfileRepository(
    private val api: ProfileApi
) {

    suspend fun updateChannelOrder(
        channelOrder: Map<Long, Int>,
        type: ChannelType
    ) {
        // Ids become string keys, e.g. 12L to 3 becomes "12" to 3; distinct Long ids give distinct
        // strings.
        val channels = channelOrder.entries.associate { it.key.toString() to it.value }
        val body = MwRequestBody(
            mapOf(
                "channels" to channels,
                "type" to type
            )
        )
        api.updateChannelOrder(body)
    }
}
