/*
 * Edits preferences by copying the current map into a new unfrozen MutablePreferences, letting the
 * transform mutate it, and storing it through updateData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preferences.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences =
    updateData { preferences ->
        MutablePreferences(preferences.asMap().toMutableMap(), false).also {
            transform(it)
        }
    }
