/*
 * Lays out groups of channel filters as one horizontal TV lazy row, running ca.k_2.j with
 * ChannelFilterSingletons.rowSeparator between consecutive groups. It obtains a focus requester,
 * remembers the row's scroll state and a coroutine scope, and hands all three, with the selected
 * filter and click callback, to each FilterRowItemContent, which draws the chips. The row draws
 * its content first, then fades the start and end edges while it can still scroll that way. A
 * restart lambda re-invokes Content with the same arguments on recomposition.
 */
package app.channels;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import eu.obvano.core.model.ChannelFilter;
import app.data.epg.ComposeUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.RecomposeScopeImpl;


import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.tv.foundation.lazy.list.TvLazyListKt;

public final class ChannelFilterRows {
    public static final void Content(List<? extends List<? extends ChannelFilter>> filters,
            ChannelFilter selectedFilter, Modifier modifier, Function1<? super ChannelFilter, Unit> onFilterClick,
            Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-270451417);
        Modifier rowsModifier;
        // Bit 4 of defaultFlags means the caller omitted the modifier; FilterRowListItem passes 0,
        // so its padded modifier is kept.
        if ((defaultFlags & 4) != 0) {
            rowsModifier = Modifier.Companion.Empty;
        } else {
            rowsModifier = modifier;
        }
        composerImpl.startReplaceableGroup(768009968);
        Object requesterValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        FocusRequester focusRequester = (FocusRequester) (requesterValue == empty
                ? G.L_2.a(composerImpl)
                : requesterValue);
        composerImpl.end(false);
        // This scroll state starts at item 0 with offset 0 and drives both the lazy row and the
        // edge fades, so both see the same position.
        TvLazyListState listState = TvLazyListKt.rememberTvLazyListState(0, 0, composerImpl, 0, 3);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object repositoryValue = composerImpl.rememberedValue();
        // The coroutine scope is created once with an empty context and reused; it is later handed
        // to each chip's FilterSelectAction.
        if (repositoryValue == empty) {
            RememberedCoroutineScope deviceRepository = new RememberedCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            composerImpl.updateRememberedValue(deviceRepository);
            repositoryValue = deviceRepository;
        }
        composerImpl.end(false);
        CoroutineScope coroutineScope = (CoroutineScope) repositoryValue;
        composerImpl.end(false);
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
        // The graphics layer wraps the draw step below, so the edge fades are drawn inside that
        // layer together with the chips.
        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(rowsModifier, RowGraphicsLayer.INSTANCE);
        composerImpl.startReplaceableGroup(768010300);
        // The draw lambda captures listState, so it is rebuilt only when a different state object
        // arrives.
        boolean stateChanged = composerImpl.changed(listState);
        Object drawValue = composerImpl.rememberedValue();
        if (stateChanged || drawValue == empty) {
            // Fades the row edges while more items can be scrolled into view.
            final class FadingEdges extends Lambda implements Function1 {
                public FadingEdges() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeObject) {
                    ContentDrawScope drawScope = (ContentDrawScope) scopeObject;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    // Content is drawn first so the fades paint over the chips at the edges, and
                    // each fade is drawn only while that direction can still scroll; 16 is passed
                    // to both edge helpers.
                    drawScope.drawContent();
                    TvLazyListState state = listState;
                    if (state.canScrollBackward()) {
                        ui.EdgeFadeKt.fadeStartEdge((d0.b_2) drawScope, 16);
                    }
                    if (state.canScrollForward()) {
                        ui.EdgeFadeKt.fadeEndEdge((d0.b_2) drawScope, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            drawValue = new FadingEdges();
            composerImpl.updateRememberedValue(drawValue);
        }
        Function1 drawEdges = (Function1) drawValue;
        composerImpl.end(false);
        // focusRestorer lets focus that re-enters the row return to the child that last held it,
        // instead of always starting at the first chip.
        Modifier rowModifier = FocusRestorerKt.focusRestorer(DrawModifierKt.drawWithContent(layered, drawEdges));
        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
        final class RowContent extends Lambda implements Function1 {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeObject) {
                LazyListScope listScope = (LazyListScope) scopeObject;
                Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyRow");
                List<? extends List<? extends ChannelFilter>> rows;
                // rows and allRows refer to the same list; allRows.size() is used to detect the
                // last group.
                List allRows = rows = filters;
                int rowIndex = 0;
                for (Object row : rows) {
                    int nextIndex = rowIndex + 1;
                    // rowIndex can only go negative after int overflow, which is reported as an
                    // index overflow.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List rowFilters = (List) row;
                    int size = rowFilters.size();
                    // Accessor type 0 supplies each filter's key and type 1 its content type,
                    // which is always null.
                    FilterItemAccessor itemKey = new FilterItemAccessor(0, rowFilters);
                    FilterItemAccessor itemType = new FilterItemAccessor(1, rowFilters);
                    FocusRequester requester = focusRequester;
                    Function1<? super ChannelFilter, Unit> onClick = onFilterClick;
                    ChannelFilter selected = selectedFilter;
                    CoroutineScope scope = coroutineScope;
                    TvLazyListState state = listState;
                    // Every group gets its own FilterRowItemContent, but all of them share the
                    // same requester, scope, list state, selected filter and callback.
                    FilterRowItemContent itemContent = new FilterRowItemContent(rowFilters, selected, requester,
                            onClick, scope, state);
                    listScope.b(size, itemKey, itemType, new ComposableLambdaImpl(-522110153, true, itemContent));
                    // ca.k_2.j runs after each group except the last; with three groups it runs
                    // after groups 0 and 1 only.
                    if (rowIndex < allRows.size() - 1) {
                        ca.k_2.j(listScope, null, ChannelFilterSingletons.rowSeparator, 3);
                    }
                    rowIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
        RowContent content = new RowContent();
        Modifier restartModifier = rowsModifier;
        TvLazyListKt.TvLazyRow(rowModifier, listState, null, false, spacing, verticalAlignment, false, null, content,
                composerImpl, 221184, 204);
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartRows extends Lambda implements Function2 {
                public RestartRows() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    Modifier currentModifier = restartModifier;
                    Function1<? super ChannelFilter, Unit> clickCallback = onFilterClick;
                    // The restart passes the same arguments with the force bit set so the row is
                    // recomposed on its own.
                    ChannelFilterRows.Content(filters, selectedFilter, currentModifier, clickCallback, restartComposer,
                            updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new RestartRows();
        }
    }
}
