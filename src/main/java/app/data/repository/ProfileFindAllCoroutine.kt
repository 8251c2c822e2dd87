package app.data.repository

import eu.obvano.core.model.Profile
import java.io.IOException

suspend fun profileFindAllCoroutine(repository: ChannelDataSource): List<Profile> {
    return try {
        val profiles = repository.profileApi.getProfiles()
        // Remote profiles are synced locally before returning, which keeps the offline fallback
        // current.
        repository.profileSync.syncProfiles(profiles)
        profiles
    } catch (e: IOException) {
        // Fall back to locally stored profiles; rethrow if none can be read
        val cached = try {
            // An empty local list counts as unusable, and any read error is swallowed here.
            repository.localDataSource.getProfiles().takeIf { it.isNotEmpty() }
        } catch (ignored: Exception) {
            null
        }
        // Rethrows the original network error, not the local read failure.
        cached ?: throw e
    }
}
