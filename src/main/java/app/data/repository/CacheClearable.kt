package app.data.repository

/**
 * Something that can be synced or refreshed from a coroutine.
 */
interface CacheClearable {
    /**
     * Drops what is cached, so the next read fetches again (from Java: returns COROUTINE_SUSPENDED
     * when it suspends, otherwise Unit).
     */
    suspend fun clearCache()
}
