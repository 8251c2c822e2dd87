// Stand-in for Jetpack Compose's SnapshotStateList: a list whose changes recompose.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

class SnapshotStateList<T> : java.util.AbstractList<T>(), MutableList<T>, RandomAccess {
    /**
     * Changes reach every reader at once here, unlike Compose's snapshot isolation.
     */
    private val items = ArrayList<T>()
    override val size: Int get() = items.size.also { Recomposer.stateRead(this) }
    override fun get(index: Int): T = items[index].also { Recomposer.stateRead(this) }
    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.stateChanged(this) }
    override fun add(index: Int, element: T) { items.add(index, element); Recomposer.stateChanged(this) }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.stateChanged(this) }
}
