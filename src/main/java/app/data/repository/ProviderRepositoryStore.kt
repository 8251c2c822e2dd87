/*
 * Looks up a provider by name directly through the API, with no local store in between.
 */
package app.data.repository

import api.ImageService as ProviderApi
import kotlinx.coroutines.CoroutineDispatcher

class ProviderRepositoryStore(
    private val api: ProviderApi,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun findProviderWithName(name: String) = api.fetchProvider(name)
}
