/*
 * Renders one catch-up program card inside a per-channel item list. invoke receives the item
 * scope, the item index, the composer and change bits. It takes the Program at that index from
 * $events and the FocusRequester at [channel][index] from $channelPrograms, and hands the program
 * to ProgramCard.showProgramCard with a modifier built from that requester. Focus is reported
 * through a FocusedDateNotifier built from both indexes, $onFocus and $section. A
 * ScrollOffsetCalculator built from $sections, the channel index, $onEventClick, the program and
 * the index becomes the card's third argument. Every invocation of one instance uses the same
 * channel index and captured lists.
 */
package app.catchup2;

import data.Program;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelCatchupEventsLambda extends Lambda implements Function4 {
    public final int $channelIndex;
    /**
     * The outer index is a channel and the inner index an item; each inner element is cast to
     * FocusRequester.
     */
    public final List $channelPrograms;
    public final List $events;
    public final Function2 $onFocus;
    public final Function2 $onEventClick;
    public final ChannelCatchupScreenSection $section;
    public final List $sections;

    public ChannelCatchupEventsLambda(List list, List list2, int i, Function2 function2, ChannelCatchupScreenSection channelCatchupScreenSection, List list3, Function2 function22) {
        // Arity 4 matches the four boxed arguments that invoke unpacks.
        super(4);
        this.$events = list;
        this.$channelPrograms = list2;
        this.$channelIndex = i;
        this.$onFocus = function2;
        this.$section = channelCatchupScreenSection;
        this.$sections = list3;
        this.$onEventClick = function22;
    }

    @Override
    public final Object invoke(Object itemsv, Object intv, Object composerv, Object i) {
        z3.y_2 items = (z3.y_2) itemsv;
        int itemIndex = ((Number) intv).intValue();
        Composer composer = (Composer) composerv;
        int changed = ((Number) i).intValue();
        int s = changed;
        // Bits under mask 14 belong to the item scope and bits under 112 to the index. When the
        // caller left a slot at 0, it is set to 4 or 2 from composer.G(items), or to 32 or 16 from
        // composer.h(itemIndex). Example: changed 0 with both calls true gives s = 4 | 32 = 36.
        if ((changed & 14) == 0) {
            s |= composer.G(items) ? 4 : 2;
        }
        if ((s & 112) == 0) {
            s |= composer.h(itemIndex) ? 32 : 16;
        }
        // In that example 36 & 731 is 36, not 146, so the card is built. composer.w() runs in
        // place of the card only when the masked bits equal 146 and composer.s() is true.
        if ((s & 731) == 146 && composer.s()) {
            composer.w();
        } else {
            // itemIndex must be valid both for $events and for the channel's inner focus list, or
            // List.get throws IndexOutOfBoundsException.
            Program program = (Program) this.$events.get(itemIndex);
            // Opens a group keyed 612173917 that composer.E() closes after the card, so everything
            // the card emits sits inside that one group.
            composer.e(612173917);
            Modifier m = Modifier.Companion.y;
            List list = this.$channelPrograms;
            int keyIndex = this.$channelIndex;
            // Each item is bound to its own focus requester, looked up by channel and item position.
            FocusRequester focusRequester = (FocusRequester) ((List) list.get(keyIndex)).get(itemIndex);
            // The focus requester is attached to the bare Modifier first, and the focus notifier
            // is layered onto that result in the call below.
            Modifier above = androidx.compose.ui.focus.c_2.a(m, focusRequester);
            FocusedDateNotifier focus = new FocusedDateNotifier(itemIndex, keyIndex, this.$onFocus, this.$section);
            List sections = this.$sections;
            Function2 click = this.$onEventClick;
            int channelIndex = this.$channelIndex;
            // The trailing 8 and 0 are passed to showProgramCard as its change bits and default
            // mask.
            ProgramCard.showProgramCard(program, androidx.compose.ui.focus.a_2.a(above, focus), new ScrollOffsetCalculator(sections, channelIndex, click, program, itemIndex), composer, 8, 0);
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
