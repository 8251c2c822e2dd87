package app.data.repository

/**
 * Clears every repository's cache at once (ClearCacheWorker runs it), one after another in the
 * order given.
 */
class CacheCleaner(private val repositories: List<CacheClearable>) {
    suspend fun clearCache() {
        repositories.forEach { it.clearCache() }
    }
}
