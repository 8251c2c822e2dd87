/*
 * Lays out catch-up sections as one TV lazy column in which each section contributes a DateHeader
 * item followed by one item per event. SectionedTvColumn keeps one FocusRequester per event,
 * grouped by section, in composer-stored state. It wraps the caller's modifier with
 * GraphicsLayerBlock, an edge-fade draw step and a DefaultFocusSelector. It then hands the
 * requesters, onEventClick and onFocusChanged to SectionedTvColumn$lambda$2, which emits the
 * items. A restart block re-runs SectionedTvColumn through SectionedTvColumn$lambda$3 with the
 * same arguments.
 */
package app.catchup2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import androidx.tv.foundation.lazy.list.TvLazyListKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import app.catchup.ListItemProjector;
import app.data.epg.ComposeUtils;
import data.Program;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.tv.foundation.PivotOffsets;

public final class SectionedTvColumn {
    public static final void SectionedTvColumn(final TvLazyListState columnState, final IndexPath focusedIndex, final List<ChannelCatchupScreenSection> sections, final Function2<? super Integer, ? super Long, Unit> onEventClick, final Function2<? super LocalDate, ? super IndexPath, Unit> onFocusChanged, Modifier modifier, Composer composer, final int changed, final int defaults) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(columnState, "columnState");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
        Intrinsics.checkNotNullParameter(onFocusChanged, "onFocusChanged");
        ComposerImpl composerImpl = composer.p(-2028307560);
        // Bit 32 of defaults marks modifier, the sixth parameter, as omitted, in which case
        // Modifier.Companion.y is used.
        if ((defaults & 32) != 0) {
            modifier2 = Modifier.Companion.y;
        } else {
            modifier2 = modifier;
        }
        composerImpl.e(2072361504);
        boolean invalid$iv = composerImpl.G(sections);
        Object value$iv = composerImpl.f();
        // The nested requester lists are rebuilt only when composerImpl.G reports sections as
        // changed or the slot holds the Composer.Companion.a marker; otherwise the stored lists
        // are reused. Example: sections with 3 and 2 events give [[r, r, r], [r, r]].
        if (invalid$iv || value$iv == Composer.Companion.a) {
            final List<ChannelCatchupScreenSection> $this$map$iv = (List) sections;
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                final ChannelCatchupScreenSection p0 = (ChannelCatchupScreenSection) item$iv$iv;
                final List $this$mapTo$iv$iv$iv = p0.events;
                final ArrayList destination$iv$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv$iv, 10));
                for (Object item$iv$iv$iv : $this$mapTo$iv$iv$iv) {
                    final Program it$iv$iv$iv$iv$iv = (Program) item$iv$iv$iv;
                    // Only the count of events matters here and the Program value is not read, so
                    // requester j of list i belongs to event j of section i.
                    destination$iv$iv$iv.add(new FocusRequester());
                }
                destination$iv$iv.add(destination$iv$iv$iv);
            }
            value$iv = destination$iv$iv;
            composerImpl.A(value$iv);
        }
        final List<List<FocusRequester>> eventsFocusRequesters = (List<List<FocusRequester>>) value$iv;
        composerImpl.U(false);
        PaddingValues paddingValues = androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 0.0f, 48, 7);
        final Modifier o = androidx.compose.ui.graphics.a_2.a(modifier2, GraphicsLayerBlock.INSTANCE);
        composerImpl.e(2072361794);
        // Whether the draw block is rebuilt depends on columnState's flag bits (changed & 0xE).
        // Example: bits 0 give 0 ^ 6 = 6 > 4, so composerImpl.G(columnState) decides. Bits 4 give
        // 4 ^ 6 = 2, but (4 & 6) == 4, so the block is rebuilt. Bits 2 or 6 fail both tests and
        // the stored block is kept.
        final boolean invalid$iv2 = ((changed & 0xE) ^ 6) > 4 && composerImpl.G(columnState) || (changed & 6) == 4;
        Object value$iv2 = composerImpl.f();
        if (invalid$iv2 || value$iv2 == Composer.Companion.a) {
            value$iv2 = new Function1() {
                @Override
                public final Object invoke(final Object obj) {
                    final ContentDrawScope $this$drawWithContent = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                    // The content is drawn first, and fadeEdges with 32 is applied over it only
                    // while columnState.d() returns true.
                    $this$drawWithContent.drawContent();
                    if (columnState.d()) {
                        ui.EdgeFadeKt.fadeEdges($this$drawWithContent, 32);
                    }
                    return Unit.INSTANCE;
                }
            };
            composerImpl.A(value$iv2);
        }
        final Function1 onDraw = (Function1) value$iv2;
        composerImpl.U(false);
        final Modifier o2 = androidx.compose.ui.focus.b_2.a(androidx.compose.ui.draw.a_2.c(o, onDraw), new Function1() {
            @Override
            public final Object invoke(final Object obj) {
                final FocusProperties $this$focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                // The selector reads the focusedIndex and requester lists captured in this
                // composition.
                $this$focusProperties.c(new DefaultFocusSelector(focusedIndex, eventsFocusRequesters));
                return Unit.INSTANCE;
            }
        });
        Arrangement.HorizontalOrVertical j = Arrangement.spacedBy(8);
        // PivotOffsets(0.16f, 0f) places the focused item's start about 16% down the column.
        // changed << 3 & 0x70 moves the caller's flag bits for columnState from 0xE into 0x70, the
        // slot of TvLazyColumn's second argument, where columnState is passed.
        TvLazyListKt.TvLazyColumn(o2, columnState, paddingValues, false, j, null, false, new PivotOffsets(0.16f, 0.0f), new Function1() {
            @Override
            public final Object invoke(final Object obj) {
                final Unit sectionedTvColumn$lambda$2;
                sectionedTvColumn$lambda$2 = SectionedTvColumn.SectionedTvColumn$lambda$2(sections, eventsFocusRequesters, onEventClick, onFocusChanged, (LazyListScope) obj);
                return sectionedTvColumn$lambda$2;
            }
        }, composerImpl, changed << 3 & 0x70 | 0xC06180, 104);
        final RecomposeScopeImpl restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.block = new Function2() {
                @Override
                public final Object invoke(final Object obj, final Object obj2) {
                    final Unit sectionedTvColumn$lambda$3;
                    final Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed is passed on as received; SectionedTvColumn$lambda$3 sets bit 1
                    // through ComposeUtils.updateChangedFlags.
                    sectionedTvColumn$lambda$3 = SectionedTvColumn.SectionedTvColumn$lambda$3(columnState, focusedIndex, sections, onEventClick, onFocusChanged, modifier2, composer2, changed, defaults);
                    return sectionedTvColumn$lambda$3;
                }
            };
        }
    }

    /**
     * $this_mapIndexed is the sections list, and the loop index n2 is the section position handed
     * to each ChannelCatchupEventsLambda.
     */
    public static final Unit SectionedTvColumn$lambda$2(final List $this_mapIndexed, final List eventsFocusRequesters, final Function2 onEventClick, final Function2 onFocusChanged, final LazyListScope TvLazyColumn) {
        Intrinsics.checkNotNullParameter(TvLazyColumn, "$this$TvLazyColumn");
        int n2 = 0;
        for (final Object o : $this_mapIndexed) {
            final int n3 = n2 + 1;
            // n2 turns negative only after counting past Integer.MAX_VALUE sections;
            // CollectionsKt.throwIndexOverflow then throws, so the throw null after it is never
            // reached.
            if (n2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final ChannelCatchupScreenSection item = (ChannelCatchupScreenSection) o;
            final SectionHeaderItem itemContent = new SectionHeaderItem(item);
            // Each header goes in before its section's events, so the column alternates one header
            // and that section's events. Example: sections with 3 and 2 events give 7 entries,
            // with headers at positions 0 and 4.
            ca.k_2.j(TvLazyColumn, null, new ComposableLambdaImpl(504618667, true, itemContent), 3);
            final List events = item.events;
            final int size = events.size();
            final ListItemProjector o2 = new ListItemProjector(1, events);
            // ItemKeyProvider kind 0 reads each event index and returns null; ListItemProjector is
            // built with 1 and the same events list.
            final ItemKeyProvider key = new ItemKeyProvider(0, events);
            // Each event row receives the section index n2, the full requester lists, the section
            // and the whole sections list, along with both callbacks.
            final ChannelCatchupEventsLambda itemContent2 = new ChannelCatchupEventsLambda(events, eventsFocusRequesters, n2, onFocusChanged, item, $this_mapIndexed, onEventClick);
            TvLazyColumn.b(size, o2, key, new ComposableLambdaImpl(-906771355, true, itemContent2));
            n2 = n3;
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SectionedTvColumn with the same defaults and with changed | 1 passed through
     * ComposeUtils.updateChangedFlags.
     */
    public static final Unit SectionedTvColumn$lambda$3(final TvLazyListState columnState, final IndexPath focusedIndex, final List list, final Function2 onEventClick, final Function2 onFocusChanged, final Modifier modifier, final Composer composer, final int n2, final int n3) {
        SectionedTvColumn(columnState, focusedIndex, (List<ChannelCatchupScreenSection>) list, (Function2<? super Integer, ? super Long, Unit>) onEventClick, (Function2<? super LocalDate, ? super IndexPath, Unit>) onFocusChanged, modifier, composer, ComposeUtils.updateChangedFlags(n2 | 0x1), n3);
        return Unit.INSTANCE;
    }
}
