/*
 * Asks the profile API to reset channel order for a ChannelType, sent as type.
 */
package app.data.repository

import eu.obvano.core.model.ChannelType
import eu.obvano.core.network.model.MwRequestBody

suspend fun resetChannelOrderCoroutine(repository: ChannelDataSource, type: ChannelType) {
    val body = MwRequestBody(mapOf("type" to type))
    repository.profileApi.resetChannelOrder(body)
}
