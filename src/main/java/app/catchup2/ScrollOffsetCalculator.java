/*
 * Deferred action that turns a section index and an offset into a flat position and reports it
 * together with the event's id. invoke adds up the event counts of the sections before index, adds
 * offset, and passes that sum and event.getId() to callback. Nothing is computed until invoke
 * runs, so it sees the sections list as it is at that moment.
 */
package app.catchup2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import data.Program;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ScrollOffsetCalculator extends Lambda implements Function0 {
    public final List<ChannelCatchupScreenSection> sections;
    public final int index;
    public final Function2<Integer, Long, Unit> callback;
    public final Program event;
    public final int offset;

    public ScrollOffsetCalculator(final List<ChannelCatchupScreenSection> sections, final int index, final Function2<? super Integer, ? super Long, Unit> callback, final Program event, final int offset) {
        super(0);
        this.sections = sections;
        this.index = index;
        this.callback = (Function2<Integer, Long, Unit>) callback;
        this.event = event;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // Number of events in all sections before the one at index
        int sum = 0;
        // take(index) with index 0 yields no sections and a sum of 0, an index at or past the list
        // size takes every section, and a negative index makes take throw
        // IllegalArgumentException. Example: event counts [4, 2, 5], index 2 and offset 1 give 4 +
        // 2 + 1 = 7.
        for (Iterator iterator = ((Iterable) CollectionsKt.take((Iterable) this.sections, this.index)).iterator(); iterator.hasNext();) {
            final ChannelCatchupScreenSection section = (ChannelCatchupScreenSection) iterator.next();
            sum += section.events.size();
        }
        final Integer firstVisibleItemIndex = sum + this.offset;
        // The programme's id: the screen's click handler takes it as the event id it opens (data.Program has both).
        final Long start = this.event.getId();
        this.callback.invoke(firstVisibleItemIndex, start);
        return Unit.INSTANCE;
    }
}
