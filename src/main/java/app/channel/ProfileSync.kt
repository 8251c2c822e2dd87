/*
 * Profile sync on top of LocalStore: syncProfiles calls fetchProfiles, then saves the profiles
 * passed in.
 */
package app.channel

import app.data.source.LocalStore
import eu.obvano.core.model.Profile

abstract class ProfileSync : LocalStore {

    abstract suspend fun fetchProfiles()
    abstract suspend fun saveProfiles(profiles: List<Profile>)

    open suspend fun syncProfiles(profiles: List<Profile>) {
        fetchProfiles()
        saveProfiles(profiles)
    }
}
