/*
 * A RecyclerView for a TV guide grid whose cells form one flat adapter list: three header rows
 * followed by the channel rows. The nested Adapter maps between flat positions and row/item pairs
 * by summing getRowLength, and finds the item whose time range covers the current time.
 * LayoutManager reads the same counts through the view it is attached to. The view weakly
 * remembers its last focused child so that focus returns there, and offers helpers that focus or
 * scroll to a channel row's current item. SpacingDecoration adds gaps to cells based on their row
 * and item.
 */
package eu.obvano.tv.tvguide;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import eu.obvano.tv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TvGuideRecyclerView extends RecyclerView {

    /**
     * Set on every requestChildFocus and held weakly, so a removed child is not kept alive; each
     * use also checks for a parent, because a detached view cannot take focus.
     */
    public WeakReference<View> lastFocusedView;

    public TvGuideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {

        // Only the nested Adapter is accepted, because getAdapter casts to it and the focus and
        // scroll helpers need its row methods; null is still allowed, to clear the adapter.
        if (adapter != null && !(adapter instanceof Adapter)) {
            throw new IllegalArgumentException("Adapter is not TvGuideRecyclerView.Adapter");
        }

        super.setAdapter(adapter);
    }

    @Nullable
    @Override
    public Adapter getAdapter() {
        // Relies on setAdapter having rejected other adapter types.
        return (Adapter) super.getAdapter();
    }

    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        View lastFocusedView;
        // When focus enters the grid while no child holds it, only the remembered child is
        // offered, so the search lands on the last cell used rather than on the nearest one.
        if (getFocusedChild() == null
                && this.lastFocusedView != null
                && (lastFocusedView = this.lastFocusedView.get()) != null
                && lastFocusedView.getParent() != null) {
            views.add(lastFocusedView);
        } else {
            super.addFocusables(views, direction, focusableMode);
        }
    }

    @Override
    public View focusSearch(int direction) {

        // Whatever the direction, this returns the first focusable child in child order; the
        // normal search runs only when no child is focusable.
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);

            if (child.isFocusable()) {
                return child;
            }
        }

        return super.focusSearch(direction);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);

        // Stores the direct child that contains focus, not the possibly nested focused view, so
        // restores target the cell itself.
        lastFocusedView = new WeakReference<>(child);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        View lastFocusedView;

        // Unlike addFocusables, this restores the remembered child even while another child holds
        // focus, and it returns true whatever that child's requestFocus result is.
        if (this.lastFocusedView != null
                && (lastFocusedView = this.lastFocusedView.get()) != null
                && lastFocusedView.getParent() != null) {
            lastFocusedView.requestFocus();
            return true;
        }

        return super.requestFocus(direction, previouslyFocusedRect);
    }

    public void focusItem(int row, int item) {
        if (getAdapter() == null) {
            return;
        }

        // Keeps row within the channel rows; for example, with 3 headers and 10 channels, row 1
        // becomes 3 and row 20 becomes max(3, min(20, 12)) = 12.
        int clampedRow = Math.max(
                getAdapter().getHeaderCount(),
                Math.min(row, getAdapter().getRowCount() + getAdapter().getHeaderCount() - 1)
        );

        // The item is clamped against the requested row, not the clamped one
        item = Math.max(1, Math.min(item, getAdapter().getRowLength(row) - 1));

        // Only cells that are laid out as children are searched, so nothing happens for an
        // off-screen cell. After clamping, the item is at least 1, which skips the extra first
        // cell; for example, a row of 5 items has length 6, so item 9 becomes 5.
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            LayoutParams params = (LayoutParams) child.getLayoutParams();

            if (params.row == clampedRow && params.item == item) {
                child.requestFocus();
            }
        }
    }

    /**
     * Re-focuses the current item of the row holding focus, or of channel row 0 when no child has
     * focus. Subtracting the header count turns the adapter row into a channel row, so a focused
     * header cell gives a negative row, which focusRow ignores.
     */
    public void focusUp() {
        if (getAdapter() == null) {
            return;
        }

        View focusedChild = getFocusedChild();

        if (focusedChild == null) {
            focusRow(0);
            return;
        }

        LayoutParams params = (LayoutParams) focusedChild.getLayoutParams();
        focusRow(params.row - getAdapter().getHeaderCount());
    }

    /**
     * row counts channel rows from 0, not adapter rows.
     */
    public void focusRow(int row) {
        if (getAdapter() == null) {
            return;
        }

        if (row < 0 || getAdapter().getRowCount() <= row) {
            return;
        }

        int item = getAdapter().getCurrentItemIndex(row);

        // It is impossible to focus the current item if its index could not be found
        if (item < 0) {
            return;
        }

        // Channel rows start with one extra cell before their items
        item = item + 1;

        int headerCount = getAdapter().getHeaderCount();
        // For example, channel row 2 with a current item index of 4 focuses adapter row 5, cell 5.
        focusItem(row + headerCount, item);
    }

    /**
     * Picks the row the same way as focusUp, but scrolls instead of moving focus.
     */
    public void scrollUp() {
        if (getAdapter() == null) {
            return;
        }

        View focusedChild = getFocusedChild();

        if (focusedChild == null) {
            scrollRow(0);
            return;
        }

        LayoutParams params = (LayoutParams) focusedChild.getLayoutParams();
        scrollRow(params.row - getAdapter().getHeaderCount());
    }

    public void scrollRow(int row) {
        if (getAdapter() == null) {
            return;
        }

        if (row < 0 || getAdapter().getRowCount() <= row) {
            return;
        }

        int item = getAdapter().getCurrentItemIndex(row);

        // It is impossible to scroll to the current item if its index could not be found
        if (item < 0) {
            return;
        }

        // Channel rows start with one extra cell before their items
        item = item + 1;

        int headerCount = getAdapter().getHeaderCount();
        // Same conversion as in focusRow, from a channel row and item index to an adapter cell.
        scrollToCell(row + headerCount, item);
    }

    public void scrollToCell(int row, int item) {
        if (getAdapter() == null) {
            return;
        }

        int clampedRow = Math.max(
                getAdapter().getHeaderCount(),
                Math.min(row, getAdapter().getRowCount() + getAdapter().getHeaderCount() - 1)
        );

        // The item is clamped against the requested row, not the clamped one
        item = Math.max(1, Math.min(item, getAdapter().getRowLength(row) - 1));

        Adapter adapter = getAdapter();

        // Flat adapter position of the cell
        int flatPosition = 0;
        // Adds the lengths of all rows above clampedRow, then the item; for example, header
        // lengths 50, 1 and 1 with row 3 and item 2 give 52 + 2 = 54.
        for (int headerRow = 0; headerRow <= clampedRow; headerRow++) {
            if (headerRow < clampedRow) {
                flatPosition += adapter.getRowLength(headerRow);
            } else {
                flatPosition += item;
            }
        }

        // This brings the cell into view but does not move focus.
        scrollToPosition(flatPosition);
    }

    /**
     * Subclasses give the channel rows as counts, items per row and time ranges. This class adds
     * the header rows and each channel row's extra first cell, then flattens everything into
     * positions; getItemCount and getIndexPath both follow getRowLength, so they stay in step with
     * it.
     */
    public static abstract class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract int getRowCount();

        public abstract int getItemsInRow(int row);

        public abstract long getStartTime();

        public abstract long getEndTime();

        /**
         * Start and end of an item, compared against System.currentTimeMillis by
         * getCurrentItemIndex; null is tolerated there.
         */
        public abstract Pair<Long, Long> getTimeRange(int row, int item);

        /**
         * row is a channel row, and the result is an item index without the extra first cell, or
         * -1 for an out-of-range or empty row.
         */
        public final int getCurrentItemIndex(int row) {
            int rowCount = getRowCount();
            if (row < 0 || rowCount <= row) {
                return -1;
            }

            int itemCount = getItemsInRow(row);

            // It is impossible to find the current item of an empty row
            if (itemCount <= 0) {
                return -1;
            }

            // Estimate the index from the guide's time span, then walk to the item that covers now
            long currentTimeMillis = System.currentTimeMillis();
            // The share of the guide's span already past, clamped to at least 0; for example,
            // start 0, end 10 hours, now 4 hours and 20 items give round(0.4 * 20) = 8.
            double currentPercent =
                    Math.max(0, (currentTimeMillis - getStartTime()) / (double) (getEndTime() - getStartTime()));
            int item = (int) Math.round(currentPercent * itemCount);
            int maxIndex = itemCount - 1;

            // A share above 1, after the guide has ended, would point past the row and is pulled
            // back to the last item.
            item = Math.min(item, maxIndex);

            Pair<Long, Long> timeRange = getTimeRange(row, item);

            // Without a range for the estimated item, the estimate itself is used
            if (timeRange == null) {
                return Math.max(0, Math.min(item, maxIndex));
            }

            // The estimate is only a starting point. The loop walks forward while items end before
            // now, and falls back to the last item. Null ranges are skipped here.
            if (timeRange.second < currentTimeMillis) {
                // The comparison is strict, so an item that ends exactly now is passed over.
                for (int nextItem = item + 1; nextItem < itemCount; nextItem++) {
                    timeRange = getTimeRange(row, nextItem);

                    if (timeRange == null) {
                        continue;
                    }

                    if (timeRange.second > currentTimeMillis) {
                        return Math.max(0, Math.min(nextItem, maxIndex));
                    }
                }

                return maxIndex;
            }

            // If the estimated item starts after now, walk back to the nearest item that started
            // before now, or return 0 if there is none.
            if (timeRange.first > currentTimeMillis) {
                for (int previousItem = item - 1; previousItem >= 0; previousItem--) {
                    timeRange = getTimeRange(row, previousItem);

                    if (timeRange == null) {
                        continue;
                    }

                    if (timeRange.first < currentTimeMillis) {
                        return Math.max(0, Math.min(previousItem, maxIndex));
                    }
                }

                return 0;
            }

            // Reached when the estimate starts no later than now and ends no earlier than now.
            return Math.max(0, Math.min(item, maxIndex));
        }

        /**
         * Called with the adapter row and the cell within it, counting header rows and the extra
         * first cell.
         */
        public abstract void bindItem(VH holder, int row, int item);

        /**
         * row is an adapter row; a channel row has one more cell than getItemsInRow returns.
         */
        public int getRowLength(int row) {

            if (row >= getHeaderCount()) {
                int rowIndex = row - getHeaderCount();
                int itemCount = getItemsInRow(rowIndex);

                return itemCount + 1; // One extra cell before the row's items
            }

            if (row == 0) {
                // Row 0 has one cell per 30 minutes of the guide's time span, plus two extra cells
                double intervalsCount =
                        Math.ceil((getEndTime() - getStartTime()) / (double) (30 * 60 * 1000));
                // For example, a span of 3 hours 10 minutes gives ceil(6.33) = 7 intervals, so 9
                // cells.
                int oneOffsetsToTheRight = 1 + 1;
                int ret = (int) intervalsCount + oneOffsetsToTheRight;
                return ret;
            }
            if (row == 1) {
                // Rows 1 and 2 are single-cell header rows
                return 1;
            }
            if (row == 2) {
                return 1;
            }

            // Negative rows have no cells.
            return 0;
        }

        // Number of fixed header rows above the channel rows
        public final int getHeaderCount() {
            return 3;
        }

        @Override
        public final int getItemCount() {
            // Recomputed on each call from every row's length, header rows included.
            int itemCount = 0;

            for (int row = 0; row < getRowCount() + getHeaderCount(); row++) {
                itemCount += getRowLength(row);
            }

            return itemCount;
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            // A position past the end gives IndexPath(-1, -1), which is passed on to bindItem as
            // it is.
            IndexPath indexPath = getIndexPath(position);
            bindItem(holder, indexPath.row, indexPath.item);
        }

        // Maps a flat adapter position to its row and the item within that row
        public final IndexPath getIndexPath(int flatPos) {

            // Walks the rows while keeping each row's start; for example, with header lengths 50,
            // 1 and 1, position 51 maps to row 2, item 0, and position 54 maps to row 3, item 2
            // when row 3 has at least 3 cells.
            int nextRow = 0;

            for (int row = 0; row < getRowCount() + getHeaderCount(); row++) {
                int nextRowStart = nextRow;
                nextRow += getRowLength(row);

                if (flatPos < nextRow) {
                    return new IndexPath(row, flatPos - nextRowStart);
                }
            }

            return new IndexPath(-1, -1);
        }
    }

    /**
     * Adapter row, header rows included, and the cell index within that row.
     */
    public static final class IndexPath {

        public final int row;
        public final int item;

        public IndexPath(int row, int item) {
            this.row = row;
            this.item = item;
        }

        @NonNull
        @Override
        public String toString() {
            return "IndexPath{" +
                    "row=" + row +
                    ", item=" + item +
                    '}';
        }
    }

    /**
     * The two pixel sizes are read from dimension resources once, at construction.
     */
    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        public final int topSpacing;
        public final int sideSpacing;

        public SpacingDecoration(Context context) {
            topSpacing = context.getResources().getDimensionPixelSize(R.dimen.epg_top_spacing);
            sideSpacing = context.getResources().getDimensionPixelSize(R.dimen.epg_side_spacing);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            if (!(parent instanceof TvGuideRecyclerView)) {
                return;
            }

            TvGuideRecyclerView recyclerView = (TvGuideRecyclerView) parent;

            int position = recyclerView.getChildAdapterPosition(view);
            Adapter adapter = recyclerView.getAdapter();

            if (adapter == null) {
                return;
            }

            IndexPath indexPath = adapter.getIndexPath(position);

            if (indexPath.row == 0) {
                // In row 0 every cell apart from the first and the last gets sideSpacing
                // to the right
                if (indexPath.item <= 0
                        || indexPath.item >= adapter.getRowLength(0) - 1) {
                    return;
                }

                outRect.right = sideSpacing;
                return;
            }

            // The other header rows get no offsets
            int headerCount = adapter.getHeaderCount();

            if (indexPath.row < headerCount) {
                return;
            }

            // Every cell of a channel row gets topSpacing. Only cells between the extra first cell
            // and the last cell get right spacing; for example, a row of length 6 gets it on items
            // 1 to 4.
            outRect.top = topSpacing;

            if (indexPath.item < 1
                    || indexPath.item >= adapter.getRowLength(indexPath.row) - 1) {
                return;
            }

            outRect.right = sideSpacing;
        }
    }

    /**
     * The focus helpers cast each child's params to this class and match cells by its row and item
     * fields.
     */
    public static final class LayoutParams extends RecyclerView.LayoutParams {
        public int row;
        public int item;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        @Override
        @NonNull
        public String toString() {
            return "LayoutParams{" +
                    "row=" + row +
                    ", item=" + item +
                    '}';
        }
    }

    /**
     * Holds the attached TvGuideRecyclerView from attach to detach and passes the adapter's row
     * data on to subclasses. Each getter returns 0, or -1 for getFlatPosition, while no view or
     * adapter is present.
     */
    public static abstract class LayoutManager extends RecyclerView.LayoutManager {
        public TvGuideRecyclerView recyclerView;

        @Override
        public final void onAttachedToWindow(RecyclerView view) {

            if (!(view instanceof TvGuideRecyclerView)) {
                throw new IllegalArgumentException("RecyclerView is not EpgRecyclerView");
            }

            recyclerView = (TvGuideRecyclerView) view;
        }

        @Override
        public final void onDetachedFromWindow(RecyclerView view) {
            recyclerView = null;
        }

        public final long getStartTime() {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return 0L;
            }

            return recyclerView.getAdapter().getStartTime();
        }

        public final long getEndTime() {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return 0L;
            }

            return recyclerView.getAdapter().getEndTime();
        }

        public final int getTotalRowCount() {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return 0;
            }

            // Adapter rows, header rows included.
            return recyclerView.getAdapter().getRowCount() + getHeaderCount();
        }

        public final int getRowLength(int row) {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return 0;
            }

            return recyclerView.getAdapter().getRowLength(row);
        }

        /**
         * Uses the same sum as scrollToCell, but without clamping row or item; row is an adapter
         * row.
         */
        public final int getFlatPosition(int row, int item) {

            int position = -1;

            if (recyclerView != null && recyclerView.getAdapter() != null) {
                Adapter adapter = recyclerView.getAdapter();
                position = 0;
                for (int headerRow = 0; headerRow <= row; headerRow++) {
                    if (headerRow < row) {
                        position += adapter.getRowLength(headerRow);
                    } else {
                        position += item;
                    }
                }
            }

            return position;
        }

        public final int getSpanCount() {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return 0;
            }

            return 1;
        }

        // Number of fixed header rows, or 0 without an adapter
        public final int getHeaderCount() {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return 0;
            }

            return recyclerView.getAdapter().getHeaderCount();
        }

        public final int getRowCount() {
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return 0;
            }

            return recyclerView.getAdapter().getRowCount();
        }
    }

}
