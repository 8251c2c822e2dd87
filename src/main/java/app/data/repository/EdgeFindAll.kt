package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

class EdgeFindAll(private val repository: CacheConfig) {
    suspend operator fun invoke() = repository.run {
        // Edges are requested for the repository's vendorsId.
        store.findAll(MwRequestBody(hashMapOf("vendors_id" to maxAge)))
    }
}

/** The edge repository's findAll, as PreferredEdgeWorker calls it. */
suspend fun CacheConfig.findAll() = EdgeFindAll(this)()
