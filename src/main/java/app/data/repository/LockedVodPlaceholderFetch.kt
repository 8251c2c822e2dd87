/*
 * Sends a fetch request through the repository's API, with a body mapping "vodsId" to the given
 * VOD id, and returns that call's result.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

/**
 * Fetch a placeholder for a locked VOD.
 */
class LockedVodPlaceholderFetch(
    private val vodId: Long,
    private val repository: VendorRepository,
) {
    suspend operator fun invoke() =
        repository.api.fetch(
            MwRequestBody(
                HashMap<String, Any?>().apply {
                    put("vodsId", vodId)
                },
            ),
        )
}
