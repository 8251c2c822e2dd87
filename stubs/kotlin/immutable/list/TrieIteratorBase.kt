// Stand-in for kotlinx-collections-immutable's AbstractListIterator under the made-up name immutable.list.TrieIteratorBase (the library's is internal, its index and size properties, where immutable/list's iterators use fields).
package immutable.list

abstract class TrieIteratorBase<E>(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
