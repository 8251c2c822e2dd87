/*
 * Holds one page of list items. Equality and hash use only items and hasMore, so two states that
 * differ only in page compare equal.
 */
package app.state;

import java.util.ArrayList;

public final class ListState {

    public final ArrayList items;
    public final int page;
    public final boolean hasMore;

    public ListState(int page, ArrayList items) {
        // Copies the list, so later changes to the caller's list do not reach this state.
        this.items = new ArrayList(items);
        this.page = page;
        // hasMore is false for every instance, since this is the only place it is set.
        this.hasMore = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ListState)) return false;
        ListState state = (ListState) other;
        return this.items.equals(state.items) && this.hasMore == state.hasMore;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.hasMore).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + items + " }";
    }
}
