package preferences.datastore

import androidx.datastore.core.DataStore

/**
 * Transform edits a copy of the current map, leaving previous untouched.
 */
suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences =
    updateData { preferences ->
        MutablePreferences(preferences.asMap().toMutableMap(), false).also {
            transform(it)
        }
    }
