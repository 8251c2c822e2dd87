// Stand-in for kotlinx-collections-immutable's indexSegment (PersistentVectorUtils) under the made-up name trie.TrieIteratorUtils.indexAtShift: the 5-bit slot of an index at a trie level.
package trie

object TrieIteratorUtils {
    @JvmStatic
    fun indexAtShift(index: Int, shift: Int): Int = (index shr shift) and 31
}
