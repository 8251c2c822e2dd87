/*
 * Read-only list iterator over a trie root plus a tail array. A TrieIterator covers positions
 * below the tail start and the tail array covers the rest.
 */
package immutable.list;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends TrieIteratorBase<T> {
    public final TrieIterator<T> trieIterator;
    public final T[] tail;

    public PersistentVectorIterator(Object[] root, int index, Object[] tail, int size, int depth) {
        super(index, size);
        this.tail = (T[]) tail;
        // Elements from this index on are kept in the tail
        int tailStart = (size - 1) & (-32);
        // A start index inside the tail is clamped to tailStart, which puts the nested iterator at
        // its end.
        this.trieIterator = new TrieIterator<>(root, index > tailStart ? tailStart : index, tailStart, depth);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator<T> trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        T[] tail = this.tail;
        int i = this.index;
        this.index = i + 1;
        // Tail positions are offset by tailStart: with size 70 (tailStart 64), index 68 reads
        // tail[4].
        return tail[i - trieIterator.size];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        TrieIterator<T> trieIterator = this.trieIterator;
        int trieSize = trieIterator.size;
        // With tailStart 64, index 64 returns trie element 63 while index 65 returns tail[0].
        if (i <= trieSize) {
            this.index = i - 1;
            return trieIterator.previous();
        }
        T[] tail = this.tail;
        this.index = i - 1;
        return tail[i - 1 - trieSize];
    }
}
