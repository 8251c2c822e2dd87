/*
 * Iterates either the first size slots of an array (kind 0) or one value (kind 1), depending on
 * which constructor ran. TrieIteratorBase's index and size bound every step.
 */
package immutable.list;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator extends TrieIteratorBase {
    /**
     * 0 for the array form, 1 for the single value; next and previous switch on it.
     */
    public final int kind;
    public final Object src;

    public SingleOrArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.src = array;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.index;
                this.index = i + 1;
                // Only the first size slots are visited, whatever the array's length.
                return ((Object[]) this.src)[i];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.index++;
                // The one value comes back on the only valid step, which moves index from 0 to 1.
                return this.src;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Pre-decrement: from index 3 this returns array slot 2 and leaves index at 2.
                int i = this.index - 1;
                this.index = i;
                return ((Object[]) this.src)[i];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.src;
        }
    }

    public SingleOrArrayIterator(Object obj, int index) {
        // Size is fixed at 1, so index is either 0 or 1.
        super(index, 1);
        this.kind = 1;
        this.src = obj;
    }
}
