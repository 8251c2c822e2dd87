/*
 * Mutable list iterator over a PersistentListBuilder whose elements lie in a trie under root plus
 * a tail array. Positions below the tail start are read through a nested TrieIterator, and
 * positions past it index the tail directly. Each mutation goes through the builder, then copies
 * back its modCount and size and calls resetTrieIterator so the nested iterator follows the
 * builder's current root. add, next, previous, remove and set each call checkForComodification
 * first, so changes made outside this iterator raise ConcurrentModificationException.
 */
package immutable.list;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class MutablePersistentListIterator<T> extends TrieIteratorBase<T> {
    public final PersistentListBuilder<T> list;
    /**
     * Builder modCount this iterator expects; it is re-synced after this iterator's own changes,
     * so only outside changes fail the check.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous. It is -1 after add or remove, and
     * then remove and set throw IllegalStateException.
     */
    public int lastReturnedIndex = -1;
    /**
     * Null while the builder's root is null; every element is then read from the tail.
     */
    public TrieIterator<? extends T> trieIterator = null;

    public MutablePersistentListIterator(PersistentListBuilder<T> persistentListBuilder, int index) {
        // super receives the starting cursor and the builder's a() as this iterator's size.
        super(index, persistentListBuilder.a());
        this.list = persistentListBuilder;
        this.modCount = persistentListBuilder.getModCount();
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T obj) {
        checkForComodification();
        int i = this.index;
        PersistentListBuilder<T> persistentListBuilder = this.list;
        // The element is inserted at the cursor and index moves past it, so next returns the
        // element that followed and previous returns the new one.
        persistentListBuilder.add(i, obj);
        this.index++;
        this.size = persistentListBuilder.a();
        this.modCount = persistentListBuilder.getModCount();
        // Cleared so that remove or set right after add throws.
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    // Points the trie iterator at the builder's current root and the cursor position
    public final void resetTrieIterator() {
        PersistentListBuilder<T> persistentListBuilder = this.list;
        Object[] root = persistentListBuilder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32. Size 70 gives 64, so indexes 0..63 sit in the
        // trie and 64..69 in the tail; size 32 gives 0.
        int tailStart = (persistentListBuilder.size - 1) & (-32);
        int i = this.index;
        // A cursor inside the tail is clamped to tailStart, the trie's end.
        int startIndex = i <= tailStart ? i : tailStart;
        // rootShift 10 gives depth 3, and rootShift 0 gives depth 1.
        int depth = (persistentListBuilder.rootShift / 5) + 1;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        // The first call builds a TrieIterator; later calls reuse it and overwrite its position,
        // size, depth and path.
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator<>(root, startIndex, tailStart, depth);
            return;
        }
        trieIterator.index = startIndex;
        trieIterator.size = tailStart;
        trieIterator.setDepth(depth);
        // The path array only grows; a shallower trie reuses the longer array.
        if (trieIterator.getPath().length < depth) {
            trieIterator.setPath(new Object[depth]);
        }
        trieIterator.getPath()[0] = root;
        // When the cursor is at tailStart, atRootLeaf is set and the path is filled for startIndex
        // - 1.
        int atEnd = startIndex == tailStart ? 1 : 0;
        trieIterator.setAtRootLeaf(atEnd != 0);
        trieIterator.fillPath(startIndex - atEnd, 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturnedIndex = i;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        PersistentListBuilder<T> persistentListBuilder = this.list;
        // With no trie, the cursor indexes the tail directly.
        if (trieIterator == null) {
            this.index = i + 1;
            return (T) persistentListBuilder.tail[i];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        int i2 = this.index;
        this.index = i2 + 1;
        // Past the trie, the tail offset subtracts tailStart: with size 70 and index 66 this reads
        // tail[2].
        return (T) persistentListBuilder.tail[i2 - trieIterator.size];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        // Going backward, the returned element sits just before the old cursor.
        this.lastReturnedIndex = i - 1;
        TrieIterator<? extends T> trieIterator = this.trieIterator;
        PersistentListBuilder<T> persistentListBuilder = this.list;
        if (trieIterator == null) {
            this.index = i - 1;
            return (T) persistentListBuilder.tail[i - 1];
        }
        int i2 = trieIterator.size;
        // Positions up to tailStart step back through the trie. With tailStart 64, index 64
        // returns trie element 63 and index 65 returns tail[0].
        if (i <= i2) {
            this.index = i - 1;
            return trieIterator.previous();
        }
        this.index = i - 1;
        return (T) persistentListBuilder.tail[i - 1 - i2];
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturnedIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentListBuilder<T> persistentListBuilder = this.list;
        // lastReturnedIndex is handed to the builder's e before the cursor is adjusted.
        persistentListBuilder.e(i);
        int i2 = this.lastReturnedIndex;
        // After next, the removed element lay before the cursor, so index steps back onto it;
        // after previous it equals index and the cursor stays.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = persistentListBuilder.a();
        this.modCount = persistentListBuilder.getModCount();
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(T obj) {
        checkForComodification();
        int i = this.lastReturnedIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentListBuilder<T> persistentListBuilder = this.list;
        // lastReturnedIndex is kept, so set may be repeated; resetTrieIterator then rereads the
        // builder's root.
        persistentListBuilder.set(i, obj);
        this.modCount = persistentListBuilder.getModCount();
        resetTrieIterator();
    }
}
