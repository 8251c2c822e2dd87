/*
 * Lays out a TV guide in a RecyclerView that scrolls on both axes: channel rows whose program
 * cells are placed by their time ranges, plus a pinned channel column, a time header row, a
 * full-width top view, a corner view and a current-time indicator. Each adapter position is
 * handled as a (row, item) pair. scrollHorizontallyBy and scrollVerticallyBy clamp the shared
 * ScrollPosition, shift every child and call fillViews. fillViews detaches all children,
 * re-attaches or creates those in view, adds the shift back to pinned ones and recycles the rest.
 * onLayoutChildren must first measure rowHeight, channelWidth and headerHeight with rows present;
 * until then fillViews lays out nothing and scrollToPosition waits.
 */
package eu.obvano.tv.tvguide;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class TvGuideLayoutManager extends TvGuideRecyclerView.LayoutManager {
    /**
     * Per row and per item time ranges, filled lazily by getTimeRange; cleared at the start of
     * every fillViews and on adapter change, so entries last one layout pass.
     */
    public final SparseArray<SparseArray<Pair<Long, Long>>> pairCache;
    /**
     * Horizontal scale in pixels per hour of guide time, read from a dimension resource;
     * timeToPixel and the header slot math use it.
     */
    public final int pixelsPerHour;
    /**
     * Held by reference and changed in place by the scroll methods and scrollToCell, so the object
     * passed in always shows the current content offsets.
     */
    public final ScrollPosition scrollPosition;
    /**
     * channelWidth, rowHeight and headerHeight stay 0 until onLayoutChildren measures a channel
     * cell and a header slot; a rowHeight of 0 is what fillViews and scrollToPosition treat as not
     * yet measured.
     */
    public int channelWidth;
    public int rowHeight;
    public int headerHeight;
    /**
     * Measured once in onLayoutChildren; getNowIndicatorOffset subtracts half of it to centre the
     * indicator on the current time.
     */
    public int nowIndicatorWidth;
    /**
     * Always 0; added to the bottom of the vertical scroll range.
     */
    public final int extraPadding;
    /**
     * Cell requested by scrollToPosition before rows were measured; fillViews applies it and
     * clears it on its next run.
     */
    public TvGuideRecyclerView.IndexPath pendingScrollTarget;
    /**
     * May be null; every call site checks it first.
     */
    public EdgeListener edgeListener;
    /**
     * Guide times at the viewport's left and right, recomputed at the start of each fillViews from
     * scrollX and the width.
     */
    public long visibleStartMillis;
    public long visibleEndMillis;

    public static final class ScrollPosition {
        public int scrollX;
        public int scrollY;

        public ScrollPosition(int i, int i2) {
            this.scrollX = i;
            this.scrollY = i2;
        }
    }

    /**
     * Called from onInterceptFocusSearch: up and down fire within a few rows of the first or last
     * channel row, left on a row's first program cell, right on its last item.
     */
    public interface EdgeListener {
        void onBottomEdge();

        void onLeftEdge();

        void onRightEdge();

        void onTopEdge();
    }

    public TvGuideLayoutManager(Context context, ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
        this.pixelsPerHour = context.getResources().getDimensionPixelSize(2131165430);
        this.extraPadding = 0;
        this.pairCache = new SparseArray<>();
    }

    /**
     * dx and dy are the shift just given to all children by offsetChildrenHorizontal or
     * offsetChildrenVertical; pinned views get it added back so they stay put. Views are appended
     * in this order, and by default child order is drawing order, so the pinned views draw over
     * the program cells.
     */
    public final void fillViews(RecyclerView.Recycler recycler, int dx, int dy) {
        // Without a measured rowHeight the scrollY / rowHeight divisions below would fail.
        if (this.rowHeight <= 0 || getRowCount() < 1) {
            return;
        }
        // Applied before the time window is computed, so this pass already uses the new offsets.
        if (this.pendingScrollTarget != null) {
            scrollToCell(this.pendingScrollTarget);
            this.pendingScrollTarget = null;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(getStartTime());
        // Field 12 is Calendar.MINUTE: scrollX 450 with pixelsPerHour 300 gives round(450 / 300 *
        // 60) = 90 minutes after the guide start.
        instance.add(12, (int) Math.round(((this.scrollPosition.scrollX * 1.0d) / this.pixelsPerHour) * 60.0d));
        this.visibleStartMillis = instance.getTimeInMillis();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(getStartTime());
        // Same as above, but at the viewport's right edge: (450 + 1920) / 300 * 60 rounds to 474
        // minutes.
        instance2.add(12, (int) Math.round(((this.scrollPosition.scrollX + getWidth()) / (double) this.pixelsPerHour) * 60.0d));
        this.visibleEndMillis = instance2.getTimeInMillis();
        this.pairCache.clear();
        // Current children keyed by adapter position, then all detached; each step below
        // re-attaches a view it still needs and removes it from this map, so what remains at the
        // end is off screen.
        SparseArray sparseArray = new SparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != null) {
                sparseArray.put(getPosition(v), v);
            }
        }
        for (int i2 = 0; i2 < sparseArray.size(); i2++) {
            View view3 = (View) sparseArray.valueAt(i2);
            if (view3 != null) {
                int j = this.recyclerView.indexOfChild(view3);
                if (j >= 0) {
                    detachView(view3);
                }
            }
        }
        // Cells of each visible row; one extra cell on each side of the visible time window is laid out too.
        if (getRowCount() > 0) {
            // With rowHeight 100 and scrollY 250 the first row is headerCount + 2, clamped to the
            // valid rows.
            int firstRow = Math.max(0, Math.min(getHeaderCount() + (this.scrollPosition.scrollY / this.rowHeight), getTotalRowCount() - 1));
            rows:
            for (int max = firstRow; max <= getLastVisibleRow(); max++) {
                int headerCount = max - getHeaderCount();
                TvGuideRecyclerView tvGuideRecyclerView = this.recyclerView;
                // Rows whose adapter reports no programs get no program cells; their channel cell
                // is still laid out below.
                if (((tvGuideRecyclerView == null || tvGuideRecyclerView.getAdapter() == null) ? 0 : this.recyclerView.getAdapter().getItemsInRow(headerCount)) > 0) {
                    if (max < getHeaderCount() || max >= getTotalRowCount()) {
                        throw new IllegalArgumentException("Row " + max + " out of bounds.");
                    }
                    int l = getRowLength(max);
                    // Guesses the item at visibleStartMillis by assuming evenly spread programs: a
                    // window a quarter into the guide on a 40-item row gives round(0.25 * 40) =
                    // 10, then adds getSpanCount to skip the items before the first program cell,
                    // capped at the last item.
                    int round = (int) Math.round(Math.max(0.0d, (double) (this.visibleStartMillis - getStartTime()) / (getEndTime() - getStartTime())) * l);
                    int startItem = l - 1;
                    int max2 = Math.min(getSpanCount() + round, startItem);
                    Pair<Long, Long> timeRange = getTimeRange(max, max2);
                    findStart:
                    {
                        // If the guessed cell ends before the window, walk right to the first cell
                        // ending after visibleStartMillis and start one before it; if no cell is
                        // found, startItem stays at the last item.
                        if (timeRange.second.longValue() < this.visibleStartMillis) {
                            for (int i5 = max2 + 1; i5 < l; i5++) {
                                Pair<Long, Long> timeRange2 = getTimeRange(max, i5);
                                if (timeRange2 != null && timeRange2.second.longValue() > this.visibleStartMillis) {
                                    startItem = Math.max(getSpanCount(), Math.min(i5 - 1, startItem));
                                    break;
                                }
                            }
                        } else if (timeRange.first.longValue() > this.visibleStartMillis) {
                            // The guessed cell starts after the window, so walk left to the first
                            // cell starting before visibleStartMillis; if none does, start at the
                            // row's first program cell.
                            for (int i5 = max2 - 1; i5 >= getSpanCount(); i5--) {
                                Pair<Long, Long> timeRange3 = getTimeRange(max, i5);
                                if (timeRange3 != null && timeRange3.first.longValue() < this.visibleStartMillis) {
                                    startItem = Math.max(getSpanCount(), Math.min(i5 - 1, startItem));
                                    break findStart;
                                }
                            }
                            startItem = getSpanCount();
                        } else {
                            // The guessed cell already covers the window start.
                            startItem = Math.max(getSpanCount(), Math.min(max2 - 1, startItem));
                        }
                    }
                    // The loop body never changes max, so this condition stays true and the loop
                    // ends only through continue rows once startItem passes endItem; the throw
                    // after it is reached only for a row outside that range.
                    while (max >= getHeaderCount() && max < getTotalRowCount()) {
                        // endItem is found the same way from the same start-based guess, walking
                        // to the cell at visibleEndMillis; it is recomputed on each pass with the
                        // same result.
                        int l2 = getRowLength(max);
                        int round2 = (int) Math.round(Math.max(0.0d, (double) (this.visibleStartMillis - getStartTime()) / (getEndTime() - getStartTime())) * l2);
                        int endItem = l2 - 1;
                        int max3 = Math.min(getSpanCount() + round2, endItem);
                        Pair<Long, Long> timeRange4 = getTimeRange(max, max3);
                        findEnd:
                        {
                            if (timeRange4.second.longValue() < this.visibleEndMillis) {
                                for (int i6 = max3 + 1; i6 < l2; i6++) {
                                    Pair<Long, Long> timeRange5 = getTimeRange(max, i6);
                                    if (timeRange5 != null && timeRange5.second.longValue() > this.visibleEndMillis) {
                                        endItem = Math.max(getSpanCount(), Math.min(i6 + 1, endItem));
                                        break;
                                    }
                                }
                            } else if (timeRange4.first.longValue() > this.visibleEndMillis) {
                                for (int i6 = max3 - 1; i6 >= getSpanCount(); i6--) {
                                    Pair<Long, Long> timeRange6 = getTimeRange(max, i6);
                                    if (timeRange6 != null && timeRange6.first.longValue() < this.visibleEndMillis) {
                                        endItem = Math.max(getSpanCount(), Math.min(i6 + 1, endItem));
                                        break findEnd;
                                    }
                                }
                                endItem = getSpanCount();
                            } else {
                                endItem = Math.max(getSpanCount(), Math.min(max3 + 1, endItem));
                            }
                        }
                        if (startItem > endItem) {
                            continue rows;
                        }
                        // A cell already on screen was moved by the earlier offsetChildren call
                        // and is only re-attached; a new one is placed from its time range.
                        int flatPosition = getFlatPosition(max, startItem);
                        View view4 = (View) sparseArray.get(flatPosition);
                        if (view4 == null) {
                            View d = recycler.getViewForPosition(flatPosition);
                            addView(d);
                            Pair<Long, Long> timeRange7 = getTimeRange(max, startItem);
                            // A program from minute 90 to minute 120, with pixelsPerHour 300,
                            // channelWidth 200 and scrollX 450, spans 650 - 450 = 200 to 800 - 450
                            // = 350 on screen.
                            int timeToPixel = timeToPixel(timeRange7.first.longValue()) - this.scrollPosition.scrollX;
                            int timeToPixel2 = timeToPixel(timeRange7.second.longValue()) - this.scrollPosition.scrollX;
                            // For row headerCount + 2 with rowHeight 100, headerHeight 60 and
                            // scrollY 250: 2 * 100 + 60 - 250 = 10.
                            int i7 = ((max - getHeaderCount()) * this.rowHeight) + this.headerHeight - this.scrollPosition.scrollY;
                            int i8 = this.rowHeight + i7;
                            TvGuideRecyclerView.LayoutParams layoutParams = (TvGuideRecyclerView.LayoutParams) d.getLayoutParams();
                            ((ViewGroup.MarginLayoutParams) layoutParams).width = timeToPixel2 - timeToPixel;
                            ((ViewGroup.MarginLayoutParams) layoutParams).height = i7 - i8;
                            // Focus search and findAdjacentRowView read row and item back from
                            // these params.
                            layoutParams.row = max;
                            layoutParams.item = startItem;
                            measureChildWithMargins(d, 0, 0);
                            layoutDecorated(d, timeToPixel, i7, timeToPixel2, i8);
                        } else {
                            attachView(view4, -1);
                            sparseArray.remove(flatPosition);
                        }
                        startItem++;
                    }
                    throw new IllegalArgumentException("Row " + max + " out of bounds.");
                }
            }
        }
        // Channel column
        int max4 = Math.max(0, Math.min(getHeaderCount() + (this.scrollPosition.scrollY / this.rowHeight), getTotalRowCount() - 1));
        // Same row range as the program cells, always at x 0 and channelWidth wide.
        for (int i9 = max4; i9 <= getLastVisibleRow(); i9++) {
            int flatPosition2 = getFlatPosition(i9, 0);
            View view5 = (View) sparseArray.get(flatPosition2);
            if (view5 == null) {
                View d2 = recycler.getViewForPosition(flatPosition2);
                addView(d2);
                int i10 = this.channelWidth;
                int i11 = ((i9 - getHeaderCount()) * this.rowHeight) + this.headerHeight - this.scrollPosition.scrollY;
                int i12 = this.rowHeight + i11;
                TvGuideRecyclerView.LayoutParams layoutParams2 = (TvGuideRecyclerView.LayoutParams) d2.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams2).width = i10;
                ((ViewGroup.MarginLayoutParams) layoutParams2).height = i11 - i12;
                layoutParams2.row = i9;
                layoutParams2.item = 0;
                measureChildWithMargins(d2, 0, 0);
                layoutDecorated(d2, 0, i11, i10, i12);
            } else {
                // Adds back the horizontal shift that offsetChildrenHorizontal gave every child,
                // so the channel column stays at the left edge while vertical shifts still apply.
                view5.offsetLeftAndRight(dx);
                attachView(view5, -1);
                sparseArray.remove(flatPosition2);
            }
        }
        // Full-width view at the top, as high as the time header
        int flatPosition3 = getFlatPosition(1, 0);
        View view6 = (View) sparseArray.get(flatPosition3);
        if (view6 == null) {
            View d3 = recycler.getViewForPosition(flatPosition3);
            addView(d3);
            int i13 = getWidth();
            int i15 = this.headerHeight;
            TvGuideRecyclerView.LayoutParams layoutParams3 = (TvGuideRecyclerView.LayoutParams) d3.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams3).width = i13;
            ((ViewGroup.MarginLayoutParams) layoutParams3).height = 0 - i15;
            layoutParams3.row = 1;
            layoutParams3.item = 0;
            measureChildWithMargins(d3, 0, 0);
            layoutDecorated(d3, 0, 0, i13, i15);
        } else {
            // Both shifts added back, so this view stays at the top of the screen through any
            // scroll.
            view6.offsetLeftAndRight(dx);
            view6.offsetTopAndBottom(dy);
            attachView(view6, -1);
            sparseArray.remove(flatPosition3);
        }
        // Half-hour slots of the time header
        int max5 = Math.max(1, Math.min((this.scrollPosition.scrollX + this.headerHeight) / this.pixelsPerHour * 2, getRowLength(0) - 1));
        int ceil = Math.max(1, Math.min(((int) Math.ceil((this.scrollPosition.scrollX + this.headerHeight + getWidth()) / (double) this.pixelsPerHour * 2.0d)) + 1, getRowLength(0) - 1));
        for (int i17 = max5; i17 <= ceil; i17++) {
            int flatPosition4 = getFlatPosition(0, i17);
            View view7 = (View) sparseArray.get(flatPosition4);
            if (view7 == null) {
                View d4 = recycler.getViewForPosition(flatPosition4);
                addView(d4);
                // Slot i covers the (i - 1)th half hour after the guide start, so slot 2 runs from
                // minute 30 to minute 60.
                long startTime = getStartTime() + ((i17 - 1) * TimeUnit.MINUTES.toMillis(30L));
                long millis = startTime + TimeUnit.MINUTES.toMillis(30L);
                int timeToPixel3 = timeToPixel(startTime) - this.scrollPosition.scrollX;
                int timeToPixel4 = timeToPixel(millis) - this.scrollPosition.scrollX;
                int i18 = this.headerHeight;
                TvGuideRecyclerView.LayoutParams layoutParams4 = (TvGuideRecyclerView.LayoutParams) d4.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams4).width = timeToPixel4 - timeToPixel3;
                ((ViewGroup.MarginLayoutParams) layoutParams4).height = 0 - i18;
                layoutParams4.row = 0;
                layoutParams4.item = i17;
                measureChildWithMargins(d4, 0, 0);
                layoutDecorated(d4, timeToPixel3, 0, timeToPixel4, i18);
            } else {
                // Only the vertical shift is added back: header slots move sideways with the
                // programs but stay at the top.
                view7.offsetTopAndBottom(dy);
                attachView(view7, -1);
                sparseArray.remove(flatPosition4);
            }
        }
        // Top-left corner
        int flatPosition5 = getFlatPosition(0, 0);
        View view8 = (View) sparseArray.get(flatPosition5);
        if (view8 == null) {
            View d5 = recycler.getViewForPosition(flatPosition5);
            addView(d5);
            int i19 = this.channelWidth;
            int i21 = this.headerHeight;
            TvGuideRecyclerView.LayoutParams layoutParams5 = (TvGuideRecyclerView.LayoutParams) d5.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams5).width = i19;
            ((ViewGroup.MarginLayoutParams) layoutParams5).height = 0 - i21;
            layoutParams5.row = 0;
            layoutParams5.item = 0;
            measureChildWithMargins(d5, 0, 0);
            layoutDecorated(d5, 0, 0, i19, i21);
        } else {
            view8.offsetLeftAndRight(dx);
            view8.offsetTopAndBottom(dy);
            attachView(view8, -1);
            sparseArray.remove(flatPosition5);
        }
        // Current time indicator
        if (getRowLength(2) >= 1) {
            // Measured before layout because its width comes from its own measured size, not from
            // a time range.
            int flatPosition6 = getFlatPosition(2, 0);
            View view9 = (View) sparseArray.get(flatPosition6);
            if (view9 == null) {
                View view2 = recycler.getViewForPosition(flatPosition6);
                addView(view2);
                measureChildWithMargins(view2, 0, 0);
                int width = getDecoratedMeasuredWidth(view2);
                int nowIndicatorOffset = getNowIndicatorOffset();
                int right = width + nowIndicatorOffset;
                int i22 = getHeight();
                TvGuideRecyclerView.LayoutParams layoutParams6 = (TvGuideRecyclerView.LayoutParams) view2.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams6).width = right - nowIndicatorOffset;
                ((ViewGroup.MarginLayoutParams) layoutParams6).height = i22;
                layoutParams6.row = 2;
                layoutParams6.item = 0;
                layoutDecorated(view2, nowIndicatorOffset, 0, right, i22);
            } else {
                // Moved to the freshly computed offset instead of keeping the scroll shift, so it
                // follows the clock and stays within the edge clamps.
                view9.offsetLeftAndRight(getNowIndicatorOffset() - view9.getLeft());
                view9.offsetTopAndBottom(dy);
                attachView(view9, -1);
                sparseArray.remove(flatPosition6);
            }
        }
        // Views not re-attached above are off screen and go back to the recycler's pool.
        for (int i23 = 0; i23 < sparseArray.size(); i23++) {
            recycler.recycleView((View) sparseArray.valueAt(i23));
        }
    }

    /**
     * Picks the program cell (item at least getSpanCount()) in the row above or below whose left
     * edge is nearest the donor's; on ties the first child found wins. Only laid-out children are
     * searched, and if none match, the donor is returned so focus stays.
     */
    public final View findAdjacentRowView(View donor, boolean up) {
        TvGuideRecyclerView.LayoutParams layoutParams = (TvGuideRecyclerView.LayoutParams) donor.getLayoutParams();
        int i = 0;
        View view2 = null;
        int i2 = Integer.MAX_VALUE;
        while (i < getChildCount()) {
            View v = getChildAt(i);
            if (v != null) {
                TvGuideRecyclerView.LayoutParams layoutParams2 = (TvGuideRecyclerView.LayoutParams) v.getLayoutParams();
                if (layoutParams2.row == layoutParams.row + (up ? -1 : 1) && layoutParams2.item >= getSpanCount()) {
                    int abs = Math.abs(donor.getLeft() - v.getLeft());
                    if (view2 == null || abs < i2) {
                        i2 = abs;
                        view2 = v;
                    }
                }
            }
            i++;
        }
        return view2 != null ? view2 : donor;
    }

    /**
     * The adapter is asked in its own indices, row minus getHeaderCount() and item minus
     * getSpanCount(). Without an adapter the result is null; a stored null reads as a miss, so the
     * adapter is asked again next time.
     */
    public final Pair<Long, Long> getTimeRange(int row, int item) {
        SparseArray<SparseArray<Pair<Long, Long>>> sparseArray = this.pairCache;
        SparseArray<Pair<Long, Long>> sparseArray2 = sparseArray.get(row);
        if (sparseArray2 != null) {
            Pair<Long, Long> pair = sparseArray2.get(item);
            if (pair != null) {
                return pair;
            }
        } else {
            sparseArray2 = new SparseArray<>();
            sparseArray.put(row, sparseArray2);
        }
        TvGuideRecyclerView tvGuideRecyclerView = this.recyclerView;
        Pair<Long, Long> h = (tvGuideRecyclerView == null || tvGuideRecyclerView.getAdapter() == null) ? null : this.recyclerView.getAdapter().getTimeRange(row - getHeaderCount(), item - getSpanCount());
        sparseArray2.put(item, h);
        return h;
    }

    /**
     * scrollY 250, height 1080 and rowHeight 100 give headerCount + 13, clamped to the last row;
     * it divides by rowHeight, so that must be measured first.
     */
    public final int getLastVisibleRow() {
        return Math.max(0, Math.min(getHeaderCount() + ((this.scrollPosition.scrollY + getHeight()) / this.rowHeight), getTotalRowCount() - 1));
    }

    /**
     * 50 channel rows of 100 plus a 60 header on a 1080 view give 3980; 0 when the content fits.
     */
    public final int getVerticalScrollRange() {
        return Math.max(0, ((getTotalRowCount() - getHeaderCount()) * this.rowHeight) + this.headerHeight - getHeight() + this.extraPadding);
    }

    /**
     * The time's content x is clamped between the channel column's right edge and the viewport's
     * right edge, made a screen x, then moved left by half the indicator width. With scrollX 450,
     * channelWidth 200 and now at content x 900 this gives 450 - nowIndicatorWidth / 2; a time
     * left of the window pins it at x 200.
     */
    public final int getNowIndicatorOffset() {
        int nowIndicatorWidth = Math.round(this.scrollPosition.scrollX + getWidth());
        return (Math.max(this.scrollPosition.scrollX + this.channelWidth, Math.min(timeToPixel(System.currentTimeMillis()), nowIndicatorWidth)) - this.scrollPosition.scrollX) - (this.nowIndicatorWidth / 2);
    }

    /**
     * One hour after getStartTime(), with pixelsPerHour 300 and channelWidth 200, maps to 300 +
     * 200 = 500.
     */
    public final int timeToPixel(long time) {
        return Math.round(((time - getStartTime()) / 3600000.0f) * this.pixelsPerHour) + this.channelWidth;
    }

    /**
     * Puts the cell's start at mid-width and its row at mid-height, clamped to the scroll ranges,
     * for example content x 1400 on a 1920 view gives scrollX 440. It lays nothing out itself, and
     * a cell without a time range leaves the scroll unchanged.
     */
    public final void scrollToCell(TvGuideRecyclerView.IndexPath indexPath) {
        Pair<Long, Long> timeRange = getTimeRange(indexPath.row, indexPath.item);
        if (timeRange == null) {
            return;
        }
        int timeToPixel = timeToPixel(timeRange.first.longValue());
        int headerHeight = this.headerHeight + ((indexPath.row - getHeaderCount()) * this.rowHeight);
        int timeToPixel2 = timeToPixel(getEndTime()) - getWidth();
        int verticalScrollRange = (((getTotalRowCount() - getHeaderCount()) * this.rowHeight) + this.headerHeight) - getHeight() + this.extraPadding;
        this.scrollPosition.scrollX = Math.max(0, Math.min(timeToPixel - (getWidth() / 2), timeToPixel2));
        this.scrollPosition.scrollY = Math.max(0, Math.min((headerHeight + (this.rowHeight / 2)) - (getHeight() / 2), verticalScrollRange));
    }

    /**
     * 17, 33, 66 and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN; for any other
     * direction null leaves the search to RecyclerView.
     */
    @Override
    public final View onInterceptFocusSearch(View focused, int direction) {
        View view = null;
        View findAdjacentRowView;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        return null;
                    }
                    // Moves to the nearest program cell in the next row, or stays if that row has
                    // none laid out.
                    findAdjacentRowView = findAdjacentRowView(focused, false);
                    int headerCount2 = getHeaderCount();
                    int totalRowCount = getTotalRowCount();
                    // The bottom edge starts min(3, total / 2) rows before the end, kept between
                    // the first channel row and the last row: 40 rows give row 37, and each Down
                    // press from there fires the listener.
                    int max = Math.max(headerCount2, Math.min(totalRowCount - Math.min(3, totalRowCount / 2), totalRowCount - 1));
                    if (((TvGuideRecyclerView.LayoutParams) focused.getLayoutParams()).row >= max) {
                        EdgeListener listener = this.edgeListener;
                        if (listener != null) {
                            listener.onBottomEdge();
                        }
                    }
                } else {
                    TvGuideRecyclerView.LayoutParams layoutParams = (TvGuideRecyclerView.LayoutParams) focused.getLayoutParams();
                    // Moves to the next item only from a program cell that is not last, and only
                    // if that item is laid out; otherwise focus stays.
                    if (getSpanCount() <= layoutParams.item && layoutParams.item < getRowLength(layoutParams.row) - 1) {
                        view = findViewByPosition(getFlatPosition(layoutParams.row, layoutParams.item + 1));
                    }
                    findAdjacentRowView = view != null ? view : focused;
                    TvGuideRecyclerView.LayoutParams focusedParams = (TvGuideRecyclerView.LayoutParams) focused.getLayoutParams();
                    // Focus stays on the last item, and the listener is told.
                    if (focusedParams.item == getRowLength(focusedParams.row) - 1) {
                        EdgeListener listener = this.edgeListener;
                        if (listener != null) {
                            listener.onRightEdge();
                        }
                    }
                }
            } else {
                findAdjacentRowView = findAdjacentRowView(focused, true);
                int headerCount3 = getHeaderCount();
                int totalRowCount2 = getTotalRowCount();
                // The top edge is up to 2 rows past the first channel row: headerCount 3 with 40
                // rows gives row 5.
                int max2 = Math.max(headerCount3, Math.min(headerCount3 + Math.min(2, (totalRowCount2 / 2) - 1), totalRowCount2 - 1));
                if (((TvGuideRecyclerView.LayoutParams) focused.getLayoutParams()).row <= max2) {
                    EdgeListener listener = this.edgeListener;
                    if (listener != null) {
                        listener.onTopEdge();
                    }
                }
            }
        } else {
            TvGuideRecyclerView.LayoutParams layoutParams2 = (TvGuideRecyclerView.LayoutParams) focused.getLayoutParams();
            // Requires item above getSpanCount(), so Left never moves focus from the first program
            // cell into the channel column.
            if (getSpanCount() < layoutParams2.item && layoutParams2.item < getRowLength(layoutParams2.row)) {
                view = findViewByPosition(getFlatPosition(layoutParams2.row, layoutParams2.item - 1));
            }
            findAdjacentRowView = view != null ? view : focused;
            // Left on the first program cell tells the listener.
            if (((TvGuideRecyclerView.LayoutParams) focused.getLayoutParams()).item == getSpanCount()) {
                EdgeListener listener = this.edgeListener;
                if (listener != null) {
                    listener.onLeftEdge();
                }
            }
        }
        return findAdjacentRowView;
    }

    /**
     * Cached time ranges came from the old adapter.
     */
    @Override
    public final void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        this.pairCache.clear();
    }

    // Both axes scroll: RecyclerView's smoothScrollBy drops onRequestChildFocus's scroll on an axis
    // the layout manager does not scroll, and Right stopped at the last cell laid out.
    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final boolean canScrollVertically() {
        return true;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof TvGuideRecyclerView.LayoutParams;
    }

    /**
     * Horizontally, a cell whose left edge lies within half the channel width plus 10% of the view
     * scrolls back: left 250 on a 1920 view with channelWidth 200 (limit 292) gives dx = -192 -
     * 200 = -392. A cell past 70% (1344) scrolls forward: left 1500 gives dx = 576. Vertically,
     * whenever the guide can scroll, the cell's centre moves to the view's centre.
     */
    @Override
    public final boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        float left = child.getLeft();
        float margin = getWidth() * 0.1f;
        int dx;
        if (left < this.channelWidth * 0.5f + margin) {
            dx = Math.min(child.getLeft(), 0) - Math.round(getWidth() * 0.1f) - this.channelWidth;
        } else if (child.getLeft() > getWidth() * 0.7f) {
            dx = Math.max(0, child.getLeft() - getWidth()) + Math.round(getWidth() * 0.3f);
        } else {
            dx = 0;
        }
        int dy;
        if (getVerticalScrollRange() > 0) {
            dy = child.getHeight() / 2 + child.getTop() - parent.getHeight() / 2;
        } else {
            dy = 0;
        }
        // Asked only as far as the guide scrolls: each scroll step re-attaches the focused cell, which asks again, so a
        // scroll past an end (the first row centred) would restart on every frame and never end.
        dx = Math.max(-this.scrollPosition.scrollX, Math.min(dx, timeToPixel(getEndTime()) - getWidth() - this.scrollPosition.scrollX));
        dy = Math.max(-this.scrollPosition.scrollY, Math.min(dy, getVerticalScrollRange() - this.scrollPosition.scrollY));
        // With nothing to scroll, false outside layout lets RecyclerView run its own
        // bring-into-view handling; true during a layout pass stops it.
        if (dx == 0 && dy == 0) {
            return parent.isComputingLayout();
        }
        // true tells RecyclerView the focus request is handled.
        parent.smoothScrollBy(dx, dy);
        return true;
    }

    /**
     * Clamps dx so scrollX stays between 0 and the guide end's content x minus the width; for
     * example scrollX 100 with dx -300 becomes dx -100. Children are shifted before fillViews, so
     * it sees their new positions and can add dx back to the pinned views. The returned dx is the
     * amount actually scrolled.
     */
    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        ScrollPosition scrollPosition = this.scrollPosition;
        int scrollX = scrollPosition.scrollX;
        int newScrollX = scrollX + dx;
        if (newScrollX < 0) {
            dx = -scrollX;
        }
        int maxScrollX = timeToPixel(getEndTime()) - getWidth();
        if (newScrollX > maxScrollX) {
            dx = maxScrollX - scrollPosition.scrollX;
        }
        scrollPosition.scrollX += dx;
        offsetChildrenHorizontal(-dx);
        if (dx > 0) {
            fillViews(recycler, dx, 0);
        } else {
            fillViews(recycler, dx, 0);
        }
        return dx;
    }

    /**
     * -2 is WRAP_CONTENT on both axes.
     */
    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new TvGuideRecyclerView.LayoutParams(-2, -2);
    }

    /**
     * Looks up the (row, item) path for the adapter position and jumps there. Before rows are
     * measured the target waits in pendingScrollTarget. After a jump every child is removed, since
     * their positions were shifted for the old offsets, and requestLayout rebuilds them.
     */
    @Override
    public final void scrollToPosition(int position) {
        TvGuideRecyclerView tvGuideRecyclerView = this.recyclerView;
        TvGuideRecyclerView.IndexPath indexPath = (tvGuideRecyclerView == null || tvGuideRecyclerView.getAdapter() == null) ? null : this.recyclerView.getAdapter().getIndexPath(position);
        if (indexPath == null) {
            return;
        }
        if (this.rowHeight <= 0) {
            this.pendingScrollTarget = indexPath;
            return;
        }
        scrollToCell(indexPath);
        for (int w = getChildCount() - 1; w >= 0; w--) {
            removeViewAt(w);
        }
        requestLayout();
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new TvGuideRecyclerView.LayoutParams(c, attrs);
    }

    /**
     * Same clamping as scrollHorizontallyBy, between 0 and getVerticalScrollRange().
     */
    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        ScrollPosition scrollPosition = this.scrollPosition;
        int scrollY = scrollPosition.scrollY;
        int newScrollY = scrollY + dy;
        if (newScrollY < 0) {
            dy = -scrollY;
        }
        int verticalScrollRange = getVerticalScrollRange();
        if (newScrollY > verticalScrollRange) {
            dy = verticalScrollRange - scrollPosition.scrollY;
        }
        scrollPosition.scrollY += dy;
        offsetChildrenVertical(-dy);
        if (dy > 0) {
            fillViews(recycler, 0, dy);
        } else {
            fillViews(recycler, 0, dy);
        }
        return dy;
    }

    /**
     * Keeps the margins when the source params carry them.
     */
    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams ? new TvGuideRecyclerView.LayoutParams((ViewGroup.MarginLayoutParams) lp) : new TvGuideRecyclerView.LayoutParams(lp);
    }

    /**
     * Runs on each full layout; the size fields it measures must be set before fillViews can place
     * anything.
     */
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no rows, the views, scroll and cache are reset, so a later adapter starts at the
        // top-left.
        if (getRowCount() < 1) {
            removeAndRecycleAllViews(recycler);
            this.scrollPosition.scrollX = 0;
            this.scrollPosition.scrollY = 0;
            this.pairCache.clear();
            return;
        }
        // Measure a channel cell and a time header cell once to learn the row, column and header sizes.
        if (this.rowHeight <= 0 && getRowCount() > 0) {
            View d = recycler.getViewForPosition(getFlatPosition(getHeaderCount(), 0));
            addView(d);
            measureChildWithMargins(d, 0, 0);
            // Each measuring view is added only to be measured, then removed and recycled.
            // rowHeight is never reset in this class, so these sizes are measured once.
            this.rowHeight = getDecoratedMeasuredHeight(d);
            this.channelWidth = getDecoratedMeasuredWidth(d);
            removeAndRecycleView(d, recycler);
            // Header height comes from the first half-hour slot, item 1 of row 0.
            View d2 = recycler.getViewForPosition(getFlatPosition(0, 1));
            addView(d2);
            measureChildWithMargins(d2, 0, 0);
            this.headerHeight = getDecoratedMeasuredHeight(d2);
            removeAndRecycleView(d2, recycler);
        }
        // Measured only while still 0 and only if row 2 has an item.
        if (this.nowIndicatorWidth == 0 && getRowLength(2) > 0) {
            View d3 = recycler.getViewForPosition(getFlatPosition(2, 0));
            addView(d3);
            measureChildWithMargins(d3, 0, 0);
            this.nowIndicatorWidth = getDecoratedMeasuredWidth(d3);
            removeAndRecycleView(d3, recycler);
        }
        // After a structure change all children are detached and recycled, so fillViews binds
        // every cell again instead of reusing a view whose position may now mean another cell.
        if (state.didStructureChange()) {
            SparseArray sparseArray = new SparseArray();
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v != null) {
                    sparseArray.put(getPosition(v), v);
                }
            }
            for (int i2 = 0; i2 < sparseArray.size(); i2++) {
                View view = (View) sparseArray.valueAt(i2);
                if (view != null) {
                    int j = this.recyclerView.indexOfChild(view);
                    if (j >= 0) {
                        detachView(view);
                    }
                    recycler.recycleView(view);
                }
            }
            sparseArray.clear();
        }
        // Lays out from the current scrollPosition, with no shift to add back.
        fillViews(recycler, 0, 0);
    }
}
