/*
 * Fetches all edges from the API, sending the repository's vendorsId as vendors_id.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

class EdgeFindAll(private val repository: EdgeRepository) {
    suspend operator fun invoke() = repository.run {
        api.findAll(MwRequestBody(hashMapOf("vendors_id" to vendorsId)))
    }
}
