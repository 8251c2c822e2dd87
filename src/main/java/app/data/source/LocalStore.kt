package app.data.source

import eu.obvano.core.model.Profile

/**
 * The profiles kept on the device, read when the middleware cannot be reached.
 */
interface LocalStore {
    suspend fun getProfiles(): List<Profile>
}
