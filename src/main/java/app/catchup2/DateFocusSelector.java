/*
 * Picks where focus lands in the date column: invoke pairs sections with requesters by index and
 * returns the requester beside the first section dated focusedDate, else FocusRequester.Default.
 * Both lists must therefore be in the same row order, one requester per section.
 */
package app.catchup2;

import java.time.LocalDate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Picks where focus lands when it enters the date column: the row of the focused event's date,
 * else the default requester. Written from its one caller, DateEventsLayout.
 */
public final class DateFocusSelector extends Lambda implements Function1 {
    public final List<ChannelCatchupScreenSection> sections;
    public final List<FocusRequester> requesters;
    public final LocalDate focusedDate;

    public DateFocusSelector(final List<ChannelCatchupScreenSection> sections, final List<FocusRequester> requesters, final LocalDate focusedDate) {
        super(1);
        this.sections = sections;
        this.requesters = requesters;
        this.focusedDate = focusedDate;
    }

    /**
     * The argument is ignored, and areEqual also matches two null dates. With dates Mon, Tue, Wed
     * and two requesters, focusedDate Tue gives requesters[1]. Wed matches at index 2, which is
     * past the list, so the default is returned.
     */
    @Override
    public final Object invoke(final Object o) {
        int index = 0;
        for (ChannelCatchupScreenSection section : this.sections) {
            if (Intrinsics.areEqual(section.date, this.focusedDate) && index < this.requesters.size()) {
                return this.requesters.get(index);
            }
            index++;
        }
        return FocusRequester.Companion.getDefault();
    }
}
