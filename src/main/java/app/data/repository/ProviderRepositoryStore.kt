package app.data.repository

class ProviderRepositoryStore(
    private val api: ProviderApi,
) {

    /**
     * Passes the name straight to the API with no local caching.
     */
    suspend fun findWithName(name: String) = api.fetchProvider(name)
}
