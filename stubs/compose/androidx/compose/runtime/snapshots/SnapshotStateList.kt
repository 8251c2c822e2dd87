// Stand-in for Jetpack Compose's SnapshotStateList and SnapshotStateMap: collections whose changes recompose.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

class SnapshotStateList<T> : java.util.AbstractList<T>(), MutableList<T>, RandomAccess {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.stateChanged() }
    override fun add(index: Int, element: T) { items.add(index, element); Recomposer.stateChanged() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.stateChanged() }
}

class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    private val items = LinkedHashMap<K, V>()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = items.entries
    override fun put(key: K, value: V): V? = items.put(key, value).also { Recomposer.stateChanged() }
    override fun remove(key: K): V? = items.remove(key).also { Recomposer.stateChanged() }
    override fun clear() { items.clear(); Recomposer.stateChanged() }
}
