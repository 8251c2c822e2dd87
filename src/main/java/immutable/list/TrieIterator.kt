/*
 * Walks a persistent list's trie in both directions, keeping in path the nodes from the root down
 * to the leaf that holds index. Each level takes 5 bits of the index. atRootLeaf marks the
 * position at size, where path still points at the last element's leaf. next and previous move
 * index by one, then refill only the levels whose digits wrapped.
 */
package immutable.list

import trie.TrieIteratorUtils

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    rootShift: Int
) : TrieIteratorBase<E>(index, size) {

    var depth: Int = rootShift
    var path: Array<Any?> = arrayOfNulls<Any?>(rootShift)
    var atRootLeaf: Boolean = false

    init {
        atRootLeaf = index == size
        path[0] = root

        // At size there is no leaf past the end, so the path is filled for size - 1.
        fillPath(index - if (atRootLeaf) 1 else 0, 1)
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val value = currentValue()
        val newIndex = index + 1
        index = newIndex
        return when {
            newIndex == size -> {
                atRootLeaf = true
                value
            }
            else -> {
                // Low digits that became 0 mean a new leaf was entered. For example, going from 31
                // to 32 gives shift 5, so only level depth - 1 is refilled from its parent.
                alignPath(0)
                value
            }
        }
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        val newIndex = index - 1
        index = newIndex
        return when {
            // Stepping back from size needs no realignment because path already holds the last
            // leaf.
            atRootLeaf -> {
                atRootLeaf = false
                currentValue()
            }
            else -> {
                // After a decrement, digits equal to 31 mark the levels that wrapped backward, for
                // example going from 32 to 31.
                alignPath(31)
                currentValue()
            }
        }
    }

    // Each trie level uses 5 bits of the index (32 entries per node)
    fun alignPath(indexValue: Int) {
        val depth = depth
        var shift = 0
        while (TrieIteratorUtils.indexAtShift(index, shift) == indexValue) {
            shift += 5
        }
        if (shift > 0) {
            fillPath(index, (depth - 1) - shift / 5 + 1)
        }
    }

    fun fillPath(index: Int, depthToFill: Int) {
        val depth = depth
        var shift = (depth - depthToFill) * 5
        for (level in depthToFill until depth) {
            // Each level takes from its parent the slot given by the index's 5-bit digit at that
            // level's shift.
            path[level] = (path[level - 1] as Array<Any?>)[TrieIteratorUtils.indexAtShift(index, shift)]
            shift -= 5
        }
    }

    fun currentValue(): E {
        // The low 5 bits select the slot within the leaf.
        val index = index and 31
        val leaf = path[depth - 1] as Array<Any?>
        // Workaround for unchecked cast from Object to E
        @Suppress("UNCHECKED_CAST")
        return leaf[index] as E
    }
}
