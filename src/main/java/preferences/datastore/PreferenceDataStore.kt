/*
 * Wraps a preferences DataStore, passing reads straight through and freezing each updated value
 * before it is stored, so it cannot be mutated afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preferences.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class PreferenceDataStore(val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
        delegate.updateData { previous ->
            val next = transform(previous)
            // freeze
            (next as MutablePreferences).frozen.set(true)
            next
        }
}
