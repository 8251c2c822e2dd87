// Stand-in for datastore-preferences' preferencesDataStore delegate under the made-up names store.StoreDelegate (name, migrations, scope) and store.NoMigrations (its default: no migrations); it hands on to the real PreferenceDataStoreSingletonDelegate.
package store

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object NoMigrations : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}

class StoreDelegate(name: String, migrations: (Context) -> List<DataMigration<Preferences>>, scope: CoroutineScope) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    /**
     * Passes no corruption handler, although preferencesDataStore accepts one, so corrupt files
     * fail reads with CorruptionException.
     */
    private val delegate = preferencesDataStore(name, null, migrations, scope)

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = delegate.getValue(thisRef, property)
}
