// Stand-in for Jetpack Compose's SnapshotStateList and SnapshotStateMap: collections whose changes recompose.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

class SnapshotStateList<T> : java.util.AbstractList<T>(), MutableList<T>, RandomAccess {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size.also { Recomposer.stateRead(this) }
    override fun get(index: Int): T = items[index].also { Recomposer.stateRead(this) }
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.stateChanged(this) }
    override fun add(index: Int, element: T) { items.add(index, element); Recomposer.stateChanged(this) }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.stateChanged(this) }
}

class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    private val items = LinkedHashMap<K, V>()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = items.entries.also { Recomposer.stateRead(this) }
    override fun get(key: K): V? = items[key].also { Recomposer.stateRead(this) }
    override fun put(key: K, value: V): V? = items.put(key, value).also { Recomposer.stateChanged(this) }
    override fun remove(key: K): V? = items.remove(key).also { Recomposer.stateChanged(this) }
    override fun clear() { items.clear(); Recomposer.stateChanged(this) }
}
