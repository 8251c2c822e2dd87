// Stand-in for Jetpack Compose's saveable state: rememberSaveable keeps its value while the composition lives, and
// in the registry that LocalSaveableStateRegistry provides (when one is provided) under its key while it is composed.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface SaverScope : S.l_2 {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original) = save.invoke(this, value)
        override fun restore(value: Saveable) = restore.invoke(value)
    }

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver({ it as Any? }, { it as T })

fun <Original> listSaver(save: SaverScope.(value: Original) -> List<Any?>, restore: (list: List<Any?>) -> Original?): Saver<Original, Any> =
    @Suppress("UNCHECKED_CAST") (Saver(save, { restore(it as List<Any?>) }) as Saver<Original, Any>)

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

/** A registry over a map of restored values. */
fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    object : SaveableStateRegistry {
        private val restored = restoredValues?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
        private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()
        override fun canBeSaved(value: Any) = canBeSaved(value)
        override fun consumeRestored(key: String): Any? = restored[key]?.let { if (it.isEmpty()) null else it.removeAt(0) }
        override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
            // A blank key is accepted here; Compose's registry throws IllegalArgumentException for
            // it.
            providers.getOrPut(key) { ArrayList() }.add(valueProvider)
            return object : SaveableStateRegistry.Entry {
                override fun unregister() { providers[key]?.remove(valueProvider) }
            }
        }
        override fun performSave(): Map<String, List<Any?>> = providers.mapValues { e -> e.value.map { it() } }
    }

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

private object AnySaverScope : SaverScope {
    override fun canBeSaved(value: Any) = true
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T {
    val registry = LocalSaveableStateRegistry.current
    val finalKey = key ?: currentCompositeKeyHash.toString(36)
    return remember(*inputs) {
        val restored = registry?.consumeRestored(finalKey)?.let { (saver as Saver<T, Any>).restore(it) }
        val value = restored ?: init()
        // The saved value is never checked against the registry's canBeSaved here; Compose throws
        // when a saver yields a value the registry cannot save.
        SaveableHolder(value, registry?.registerProvider(finalKey) { with(saver as Saver<T, Any>) { AnySaverScope.save(value) } })
    }.value
}

/** A remembered saveable value; its provider leaves the registry when the value leaves the composition. */
private class SaveableHolder<T>(val value: T, private val entry: SaveableStateRegistry.Entry?) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { entry?.unregister() }
    override fun onAbandoned() { entry?.unregister() }
}
