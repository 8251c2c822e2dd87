/*
 * Value pair of a row and an item position, compared, hashed and printed using both fields.
 */
package tvguide;

import B.HashHelpers;

public final class GridIndexPath {
    static {
        // Reading the field makes sure the saver holder class is initialized.
        A2.c_2 saverSource = S.k_2.a_5;
    }

    public final int row;
    public final int item;

    public GridIndexPath(int row, int item) {
        this.row = row;
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof GridIndexPath)) {
            return false;
        }
        GridIndexPath other = (GridIndexPath)o;
        int row = other.row;
        if(this.row != row) {
            return false;
        }
        return item == other.item;
    }

    @Override
    public final int hashCode() {
        // Example: row 1, item 4 gives 35; row 0, item 35 gives the same hash, and equals still
        // tells them apart.
        return row * 31 + item;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendEnd(new StringBuilder("IndexPath(row=").append(row).append(", item="), item, ")");
    }
}
