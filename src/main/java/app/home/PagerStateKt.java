/*
 * This is a pure check: it reads the page index once through h() and changes nothing.
 */
package app.home;

/**
 * canLeave (the call FocusResultMapper and KeyEventHandler2 make): whether focus may leave the carousel whose pages
 * [state] holds in a direction (3 Left, 4 Right): not while there is a page on that side to step to; with one page or
 * none, and in the other directions, always. reverse swaps the sides (Left steps forward), as KeyEventHandler2's
 * scrolling does. Written from its callers.
 */
public final class PagerStateKt {
    public static final boolean canLeave(int direction, PagerState state, int pageCount, boolean reverse) {
        // Example: with pageCount 1 or 0, any direction returns true without reading the index.
        if (pageCount <= 1) {
            return true;
        }
        int index = state.pageIndex.h();
        // Example with reverse false and 5 pages: direction 4 at index 2 returns false, since 2 <
        // 4. At index 4 it returns true.
        if (direction == (reverse ? 3 : 4)) {
            return index >= pageCount - 1;
        }
        if (direction == (reverse ? 4 : 3)) {
            return index <= 0;
        }
        return true;
    }
}
