/*
 * Renders a vertically scrolling TV column with one entry per section date and highlights the date
 * equal to dateOfFocusedEvent. DateEventsLayout maps the sections to their dates and keeps one
 * FocusRequester per date in composer-stored state. It attaches a DateFocusSelector, built from
 * the sections, those requesters and the focused date, to the column's focus properties. The
 * column content comes from DateEventsLayout$lambda$4, which feeds the dates and requesters into a
 * kind-0 SectionItemRenderer. Each rendered date forwards focus changes to
 * scrollToFirstEventOfDate through DateFocusHandler.
 */
package app.catchup2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.data.epg.ComposeUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.AlignmentPlacement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.tv.foundation.PivotOffsets;
import androidx.tv.foundation.lazy.list.TvLazyListKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

public final class DateEventsLayout {
    /**
     * changed and defaults are the composer's flag words, and bit 4 of defaults marks modifier as
     * omitted; the restart block below passes both back in, so a recomposition repeats the same
     * defaults.
     */
    public static final void DateEventsLayout(final LocalDate dateOfFocusedEvent, final List<ChannelCatchupScreenSection> sections, Modifier modifier, final Function1<? super LocalDate, Unit> scrollToFirstEventOfDate, Composer composer, final int changed, final int defaults) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(dateOfFocusedEvent, "dateOfFocusedEvent");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(scrollToFirstEventOfDate, "scrollToFirstEventOfDate");
        ComposerImpl composerImpl = composer.p(211784528);
        // Example: defaults = 4 replaces modifier with Modifier.Companion.y, while defaults = 0
        // keeps the caller's modifier.
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion.y;
        } else {
            modifier2 = modifier;
        }
        final List<ChannelCatchupScreenSection> $this$map$iv = (List) sections;
        // Despite its name, this list holds the sections' dates in section order, one per section
        // with duplicates included; it is both the key for the requester state and the item list
        // of the column.
        final List eventsFocusRequesters = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            eventsFocusRequesters.add(((ChannelCatchupScreenSection) item$iv$iv).date);
        }
        composerImpl.e(1949784969);
        boolean invalid$iv = composerImpl.G(eventsFocusRequesters);
        Object value$iv = composerImpl.f();
        // The requester list is rebuilt only when composerImpl.G reports the date list as
        // different or the slot still holds the Composer.Companion.a marker; otherwise the stored
        // list is reused, so each date position keeps the same FocusRequester between
        // recompositions.
        if (invalid$iv || value$iv == Composer.Companion.a) {
            List<LocalDate> $this$map$iv2 = (List) eventsFocusRequesters;
            ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
            for (Object item$iv$iv2 : $this$map$iv2) {
                LocalDate it$iv$iv$iv$iv = (LocalDate) item$iv$iv2;
                // One fresh FocusRequester is made per date and the date value itself is not read;
                // only count and order matter, so index i of this list pairs with date i.
                destination$iv$iv2.add(new FocusRequester());
            }
            value$iv = destination$iv$iv2;
            composerImpl.A(value$iv);
        }
        final List<FocusRequester> $this$map$iv$iv = (List) value$iv;
        composerImpl.U(false);
        Function1 ef_1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                FocusProperties $this$focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                // A new DateFocusSelector is created each time this focus-properties block runs,
                // so it is built from the current sections, requesters and focused date.
                $this$focusProperties.c(new DateFocusSelector(sections, $this$map$iv$iv, dateOfFocusedEvent));
                return Unit.INSTANCE;
            }
        };
        Modifier o2 = androidx.compose.ui.focus.b_2.a(modifier2, ef_1);
        PaddingValues paddingValues = androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 0.0f, 48, 7);
        Arrangement.Vertical verticalArrangement = Arrangement.Top;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
        // Items are spaced by 8 and use the horizontal-centre alignment wrapped in
        // AlignmentPlacement.
        Arrangement.SpacedAligned j = new Arrangement.SpacedAligned(8, false, new AlignmentPlacement(horizontalAlignment));
        // Pivot fractions of 0.5 for both parent and child keep the focused date near the middle
        // of the column. The content lambda passes the date list first and the requester list
        // third, matching the parameter order of DateEventsLayout$lambda$4.
        TvLazyListKt.TvLazyColumn(o2, null, paddingValues, false, j, null, false, new PivotOffsets(0.5f, 0.5f), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit DateEventsLayout$lambda$4;
                DateEventsLayout$lambda$4 = DateEventsLayout.DateEventsLayout$lambda$4(eventsFocusRequesters, dateOfFocusedEvent, $this$map$iv$iv, scrollToFirstEventOfDate, (LazyListScope) obj);
                return DateEventsLayout$lambda$4;
            }
        }, composerImpl, 12607872, 106);
        RecomposeScopeImpl restartScope = composerImpl.Y();
        if (restartScope != null) {
            // If a restart scope is returned, it re-invokes DateEventsLayout with the same
            // arguments and the resolved modifier2, with bit 1 of changed set through
            // ComposeUtils.updateChangedFlags.
            restartScope.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DateEventsLayout.DateEventsLayout(dateOfFocusedEvent, (List) sections, modifier2, (Function1) scrollToFirstEventOfDate, composer2, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * $this_map receives the dates and eventsFocusRequesters receives the FocusRequesters; both
     * are indexed the same way.
     */
    public static final Unit DateEventsLayout$lambda$4(List $this_map, LocalDate currentDate, List eventsFocusRequesters, Function1 scrollToFirstEventOfDate, LazyListScope TvLazyColumn) {
        Intrinsics.checkNotNullParameter(TvLazyColumn, "$this$TvLazyColumn");
        final List<LocalDate> dates = $this_map;
        final LocalDate localDate = currentDate;
        final List<FocusRequester> list = eventsFocusRequesters;
        final Function1<LocalDate, Unit> function1 = scrollToFirstEventOfDate;
        // IndexedItemLookup kind 0 reads the item at each index and returns null. The
        // four-argument SectionItemRenderer constructor fixes kind 0, so each index draws a
        // DateItem, marked when its date equals currentDate, using the requester at the same
        // index.
        TvLazyColumn.b(dates.size(), null, new IndexedItemLookup(0, dates), new ComposableLambdaImpl(-906771355, true, new SectionItemRenderer(dates, localDate, list, function1)));
        return Unit.INSTANCE;
    }
}
