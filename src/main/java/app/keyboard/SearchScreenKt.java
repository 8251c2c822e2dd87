/*
 * Builds a TV search screen with Compose. SearchScreen resolves its tracker and view model,
 * through Koin when they are not passed in, and collects the view model's state. It hands that
 * state to SearchBarAndResults together with a card-click dispatcher and the view model's search
 * as the query callback. SearchBarAndResults places an on-screen keyboard beside a header and a
 * results box, and edits the query by appending or dropping characters. An empty query shows
 * CardGrid with the popular searches; any other query shows CardRows with the results, plus
 * progress or message text chosen from the resource state. A saved boolean records whether the
 * keyboard or the results side last held focus, and tap, enter and back handling use it.
 */
package app.keyboard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;


import app.home.BasicTextKt;
import app.home.CardActionsKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import app.home.LifecycleObserverEffect;
import app.home.PopupDefaultsKt;
import app.home.ProgressBarKt;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.home.TapActionKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import org.koin.compose.KoinComposeKt;
import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.LocalViewModelStoreOwner;

import android.content.Context;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNodeFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import eu.obvano.core.model.ItemType;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.SetCompositeKeyHash;
import uinode.ComposeUiNode.Companion.SetMeasurePolicy;
import uinode.ComposeUiNode.Companion.SetResolvedCompositionLocals;

import androidx.compose.ui.platform.ComposeViewKt;

import androidx.tv.foundation.lazy.grid.TvGridCells;
import androidx.tv.foundation.lazy.grid.TvLazyGridScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import androidx.tv.foundation.lazy.grid.TvLazyGridKt;

import androidx.tv.foundation.lazy.list.TvLazyListKt;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import androidx.tv.foundation.PivotOffsets;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import tracking.AnalyticsTracker;

import resource.ResourceState;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import layout.InputEvent;
import layout.LayoutHelpers;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import ui.EdgeFadeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;





import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.data.epg.ComposeUtils;
import app.data.epg.ErrorMessages;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.catchup.ListItemSelector;

import app.resources.StringResources;

import groups.GroupHelpers;

import layout.KeyHashUpdater;

import updater.Updater;

import vmscope.ViewModelScopes;


import kotlin.reflect.KFunction;

import androidx.activity.compose.ComponentActivityKt;

import eu.obvano.core.model.RowType;

/**
 * Static composables with no fields of their own; every value they keep across recompositions
 * lives in the composer's remembered slots.
 */
public final class SearchScreenKt {
    /**
     * Shows the popular-search cards in a five-column vertical TV grid, and reports a click as the
     * card's position and model. Bit 2 of defaults means the caller omitted the modifier, so the
     * empty Modifier is used.
     */
    public static final void CardGrid(final SearchScreenState state, Modifier modifier,
            final Function2<? super Integer, ? super HomeCardModel, Unit> onCardClick, Composer composer,
            final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        // The restart group opened here must be closed by endRestartGroup at the end, and each
        // startReplaceableGroup below by an end(false). The fixed keys let the composer match
        // groups between recompositions.
        ComposerImpl composerImpl = composer.startRestartGroup(-1413230825);
        final Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = Modifier.Companion.y;
        } else {
            actualModifier = modifier;
        }
        // Null data, meaning nothing has loaded yet, is treated as an empty list, so the grid and
        // the requester list both end up with zero items.
        List cards = state.popularSearches.getData();
        if (cards == null) {
            cards = EmptyList.INSTANCE;
        }
        // A saved index shared by the grid's enter rule and every card item, so that focus
        // entering the grid can go back to a known card.
        final SaveableInt focusedIndex = RememberSaveableIntKt.rememberSaveableInt(null, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(772399650);
        // Remember pattern: rememberedValue returns Empty on first composition. The requesters are
        // rebuilt then, or when the card list no longer equals the remembered one, and are stored
        // with updateRememberedValue.
        boolean cardsChanged = composerImpl.changed(cards);
        Object rememberedRequesters = composerImpl.rememberedValue();
        Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
        if (cardsChanged || rememberedRequesters == empty) {
            Iterable iterable = (Iterable) cards;
            // collectionSizeOrDefault gives the list size as the capacity. Requester i belongs to
            // card i, so 12 cards give requesters 0 to 11, and a new card list replaces them all.
            ArrayList requesters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            rememberedRequesters = requesters;
            // One focus requester per card.
            for (HomeCardModel card : (Iterable<HomeCardModel>) iterable) {
                requesters.add(new FocusRequester());
            }
            composerImpl.updateRememberedValue(rememberedRequesters);
        }
        final List focusRequesters = (List) rememberedRequesters;
        composerImpl.end(false);
        // The grid scroll state starts at item 0. It keys the remembered fade lambda and is handed
        // to the enter rule.
        final TvLazyGridState gridState = TvLazyGridKt.rememberTvLazyGridState(0, composerImpl, 0, 1);
        PaddingValues contentPadding = PaddingKt.b(46, 0.0F, 64, 48, 2);
        // Five fixed columns: 12 cards fill two full rows of five and a third row of two.
        TvGridCells.Fixed columns = new TvGridCells.Fixed(5);
        // Both arrangements passed to the grid use this 8, so the gap between rows equals the gap
        // between columns.
        float spacing = 8;
        Arrangement.HorizontalOrVertical itemSpacing = ((Arrangement) null).spacedBy(spacing);
        // Modifier chain order: the caller's modifier, then this graphics layer, then the fade
        // drawing, then the focus properties.
        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(actualModifier, GraphicsLayerAction.INSTANCE);
        composerImpl.startReplaceableGroup(772400096);
        boolean gridStateChanged = composerImpl.changed(gridState);
        Object rememberedFade = composerImpl.rememberedValue();
        // The fade lambda captures gridState, so it is rebuilt only when a different grid state
        // object is remembered.
        if (gridStateChanged || rememberedFade == empty) {
            // Draws the grid and fades its top edge once it has scrolled.
            final class DrawTopFade extends Lambda implements Function1 {
                public DrawTopFade() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ContentDrawScope drawScope = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    // The cards are drawn first so that the edge fade is painted over them.
                    drawScope.drawContent();
                    // canScrollBackward is false while the first row is at the top, so the fade
                    // (value 32) appears only after the grid has been scrolled down.
                    if (gridState.canScrollBackward()) {
                        EdgeFadeKt.fadeEdges(drawScope, 32);
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedFade = new DrawTopFade();
            composerImpl.updateRememberedValue(rememberedFade);
        }
        Function1 drawFade = (Function1) rememberedFade;
        composerImpl.end(false);
        final List gridCards = cards;
        // Created again on every composition. When focus enters the grid, FocusedResultLambda
        // decides the target from the saved index, the per-card requesters and the grid state.
        final class GridFocusProperties extends Lambda implements Function1 {
            public GridFocusProperties() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setEnter(new FocusedResultLambda(focusedIndex, focusRequesters, gridState));
                return Unit.INSTANCE;
            }
        }
        // Builds the grid items from the card list captured in this composition.
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                TvLazyGridScope gridScope = (TvLazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$TvLazyVerticalGrid");
                List<HomeCardModel> gridItems = gridCards;
                // This leading call, with the cached content, runs only when there is at least one
                // card.
                if (!((Collection) gridItems).isEmpty()) {
                    gridScope.d(null, ItemWidthLambda.instance, null, CachedComposables.cachedContent);
                }
                int size = gridItems.size();
                // The key selector and the content-type selector read the same list, so card i
                // gets its key and its type from element i.
                ListItemSelector keys = new ListItemSelector(10, gridItems);
                ListItemSelector contentTypes = new ListItemSelector(8, gridItems);
                Function2<? super Integer, ? super HomeCardModel, Unit> clickHandler = onCardClick;
                List<FocusRequester> itemRequesters = focusRequesters;
                SaveableInt itemFocus = focusedIndex;
                // Each card item gets the list, the matching requesters, the saved focus index and
                // the click handler. The handler receives the position and the card.
                CardItemLambda itemContent = new CardItemLambda(gridItems, itemRequesters, itemFocus, clickHandler, 3);
                gridScope.a(size, keys, null, contentTypes, new ComposableLambdaImpl(-619965551, true, itemContent));
                return Unit.INSTANCE;
            }
        }
        // Besides the columns, state, padding and arrangements, the call takes the composer's flag
        // words for this grid as its trailing integers.
        TvLazyGridKt.TvLazyVerticalGrid(columns,
                FocusPropertiesKt.focusProperties(DrawModifierKt.drawWithContent(layered, drawFade),
                        new GridFocusProperties()),
                gridState, contentPadding, false, ((Arrangement) null).spacedBy(spacing), itemSpacing, false, null,
                new GridContent(), composerImpl, 1772544, 400);
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // stored below lets the composer re-run just this composable.
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is forced on to mark the call as a restart. The same defaults mask is
                    // passed back, so a modifier that was defaulted stays defaulted.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier nextModifier = restartModifier;
                    Function2<? super Integer, ? super HomeCardModel, Unit> clickHandler = onCardClick;
                    SearchScreenKt.CardGrid(state, nextModifier, clickHandler, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }

    /**
     * Shows the search-result rows in a vertical TV list inside BoxWithConstraints, and reports a
     * click as the row, the position and the card. As in CardGrid, bit 2 of defaults selects the
     * empty Modifier.
     */
    public static final void CardRows(final SearchScreenState state, Modifier modifier,
            final Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> onCardClick,
            Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-944858343);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion.y;
        }
        // Content lambda for BoxWithConstraints. It receives the box scope, a composer and flags,
        // and is wrapped by composableLambda under a fixed key so the composer can track it.
        final class BoxContent extends Lambda implements Function3 {
            public BoxContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer boxComposer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the caller left the scope slot (bits 1-3) unset, it is filled with 4 when the
                // scope changed and 2 when it did not. The body is skipped only when the masked
                // flags equal 18 (bits 1 and 4 set, bits 0, 3 and 6 clear) and the composer allows
                // skipping. For example, flags 16 with an unchanged scope become 18 and the body
                // is skipped.
                if ((((flags & 0xe) == 0 ? flags | (boxComposer.changed(boxScope) ? 4 : 2) : flags) & 0x5b) == 18
                        && boxComposer.getSkipping()) {
                    boxComposer.skipToGroupEnd();
                } else {
                    List<HomeRowModel> rows = state.results.getData();
                    // Null results data counts as an empty list, which gives an empty column and
                    // no requesters.
                    List rowList = rows == null ? EmptyList.INSTANCE : rows;
                    // The list state starts at the first row. It keys the remembered fade lambda
                    // and feeds the focus rules.
                    TvLazyListState listState = TvLazyListKt.rememberTvLazyListState(0, 0, boxComposer, 0, 3);
                    boxComposer.startReplaceableGroup(-977558382);
                    boolean rowsChanged = boxComposer.changed(rowList);
                    Object rememberedRequesters = boxComposer.rememberedValue();
                    Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
                    // One requester per row, rebuilt only when the row list changes by equality.
                    // The same list goes to both the focus rules and the column content, so row
                    // indices line up between them.
                    if (rowsChanged || rememberedRequesters == empty) {
                        Iterable iterable = (Iterable) rowList;
                        ArrayList requesters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        rememberedRequesters = requesters;
                        // One focus requester per row.
                        for (HomeRowModel row : (Iterable<HomeRowModel>) iterable) {
                            requesters.add(new FocusRequester());
                        }
                        boxComposer.updateRememberedValue(rememberedRequesters);
                    }
                    List focusRequesters = (List) rememberedRequesters;
                    boxComposer.endReplaceableGroup();
                    PaddingValues contentPadding = PaddingKt.b(0.0F, 0.0F, 0.0F, 400, 7);
                    // The column fills the box and gets the GraphicsLayerLambda layer before the
                    // drawing and focus modifiers.
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(
                            SizeKt.fillMaxSize(Modifier.Companion.y, 1.0F), GraphicsLayerLambda.instance);
                    boxComposer.startReplaceableGroup(-977558054);
                    boolean listStateChanged = boxComposer.changed(listState);
                    Object rememberedFade = boxComposer.rememberedValue();
                    // DrawOverlayLambda captures the list state, so it is recreated only when a
                    // different list state is remembered.
                    if (listStateChanged || rememberedFade == empty) {
                        rememberedFade = new DrawOverlayLambda(listState);
                        boxComposer.updateRememberedValue(rememberedFade);
                    }
                    Function1 drawFade = (Function1) rememberedFade;
                    boxComposer.endReplaceableGroup();
                    // The focus rules for the column are built from the list state and the per-row
                    // requesters, and are created again on every composition.
                    Modifier listModifier = FocusPropertiesKt.focusProperties(
                            DrawModifierKt.drawWithContent(layered, drawFade),
                            new FocusPropertiesLambda(listState, focusRequesters));
                    // Pivot offsets keep the focused row's start (child fraction 0) at 20% of the
                    // column's viewport while the list scrolls.
                    PivotOffsets pivotOffsets = new PivotOffsets(0.2F, 0.0F);
                    // Rows are spaced 16 apart. SearchResultsColumn gets the row list, the screen
                    // state, the requesters, the box scope for its constraints, and the row click
                    // handler.
                    TvLazyListKt.TvLazyColumn(listModifier, listState, contentPadding, false, Arrangement.spacedBy(16),
                            null, false, pivotOffsets,
                            new SearchResultsColumn(rowList, state, focusRequesters, boxScope, onCardClick), boxComposer,
                            12607872, 104);
                }
                return Unit.INSTANCE;
            }
        }
        // The box content is composed inside this BoxWithConstraints through the keyed composable
        // lambda. The trailing integers are the composer's flag and defaults words for this call.
        BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.i(modifier, 8, 0.0F, 0.0F, 0.0F, 14), null, false,
                (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1370593405, true, new BoxContent()), composerImpl, 3072, 6);
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in CardGrid, bit 0 marks the restart, and the original defaults mask is
                    // kept.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier nextModifier = restartModifier;
                    Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> clickHandler = onCardClick;
                    SearchScreenKt.CardRows(state, nextModifier, clickHandler, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }

    /**
     * Entry composable. It resolves the modifier, tracker and view model, collects the view
     * model's state, and renders SearchBarAndResults with card clicks wired to the navigation
     * callbacks. Defaults bits 0-8 mark omitted callbacks, bit 9 the modifier, bit 10 the tracker
     * and bit 11 the view model. changed and changed1 carry the caller's per-parameter change
     * bits.
     */
    public static final void SearchScreen(final Function2<? super Long, ? super ItemType, Unit> navigateToDetail,
            final Function1<? super String, Unit> navigateToImageDetail,
            final Function3<? super Long, ? super ItemType, ? super Date, Unit> navigateToPlayer,
            final Function1<? super String, Unit> navigateToPornhubPlayer,
            final Function1<? super Long, Unit> navigateToVodGenre,
            final Function2<? super String, ? super String, Unit> navigateToWebView,
            final Function1<? super String, Unit> navigateToXVideosPlayer,
            final Function2<? super String, ? super String, Unit> navigateToYouTubePlayer,
            final Function1<? super String, Unit> navigateViaDeepLink, final Modifier modifier,
            final AnalyticsTracker analyticsTracker, final SearchViewModel viewModel, Composer composer,
            final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToPlayer, "navigateToPlayer");
        Intrinsics.checkNotNullParameter(navigateToPornhubPlayer, "navigateToPornhubPlayer");
        Intrinsics.checkNotNullParameter(navigateToVodGenre, "navigateToVodGenre");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateToXVideosPlayer, "navigateToXVideosPlayer");
        Intrinsics.checkNotNullParameter(navigateToYouTubePlayer, "navigateToYouTubePlayer");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        ComposerImpl composerImpl = composer.startRestartGroup(1273043497);
        // Compose change flags for every parameter.
        if ((defaults & 1) != 0) {
            // Each parameter owns a three-bit slot in dirty, starting at bit 1 for the first one.
            // A slot holds code 6 when the parameter is defaulted, 4 when it changed and 2 when it
            // did not, shifted left by three bits per slot.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left the slot empty. changedInstance
            // compares lambda identity: a new lambda gives 4 and the same one gives 2.
            dirty = (composerImpl.changedInstance(navigateToDetail) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Slot 1 is the same pattern shifted by 3: 0x30 when omitted, 32 for a new lambda, 16
            // for the same one.
            dirty |= composerImpl.changedInstance(navigateToImageDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(navigateToPlayer) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(navigateToPornhubPlayer) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToVodGenre) ? 16384 : 8192;
        }
        int webViewBits;
        if ((defaults & 0x20) != 0) {
            // Slots 5 to 8 repeat the pattern with shifts of 15, 18, 21 and 24. Slot 5, for
            // example, gives 196608 when defaulted, 131072 when changed and 65536 when unchanged.
            webViewBits = 196608;
            dirty |= webViewBits;
        } else if ((0x70000 & changed) == 0) {
            webViewBits = composerImpl.changedInstance(navigateToWebView) ? 131072 : 65536;
            dirty |= webViewBits;
        }
        int xVideosBits;
        if ((defaults & 0x40) != 0) {
            xVideosBits = 1572864;
            dirty |= xVideosBits;
        } else if ((0x380000 & changed) == 0) {
            xVideosBits = composerImpl.changedInstance(navigateToXVideosPlayer) ? 1048576 : 524288;
            dirty |= xVideosBits;
        }
        int youTubeBits;
        if ((defaults & 0x80) != 0) {
            youTubeBits = 12582912;
            dirty |= youTubeBits;
        } else if ((0x1c00000 & changed) == 0) {
            youTubeBits = composerImpl.changedInstance(navigateToYouTubePlayer) ? 8388608 : 4194304;
            dirty |= youTubeBits;
        }
        int deepLinkBits;
        if ((defaults & 0x100) != 0) {
            deepLinkBits = 100663296;
            dirty |= deepLinkBits;
        } else if ((0xe000000 & changed) == 0) {
            deepLinkBits = composerImpl.changedInstance(navigateViaDeepLink) ? 67108864 : 33554432;
            dirty |= deepLinkBits;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            // The modifier is compared by equality through changed, not by identity like the
            // callbacks. Slot 9 gives 0x30000000 when defaulted.
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        int trackerDefault = defaults & 0x400;
        int dirty1;
        if (trackerDefault != 0) {
            // The tracker uses slot 0 of changed1. A defaulted tracker adds 2; otherwise the
            // caller's bits are kept without any comparison here.
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int viewModelDefault = defaults & 0x800;
        Modifier actualModifier;
        AnalyticsTracker actualTracker;
        SearchViewModel actualViewModel;
        // Skipping requires all of the following: tracker and view model both defaulted (both
        // 0xc00 bits set); bit 0 of dirty clear; every dirty slot with its lowest bit set and its
        // highest bit clear, which holds for codes 2 and 6 but not 4; dirty1 reading 18 once the
        // view model's 0x10 bit is added; and the composer allowing skipping.
        if ((defaults & 0xc00) == 3072 && (dirty & 0x5b6db6db) == 306783378
                && ((viewModelDefault != 0 ? dirty1 | 0x10 : dirty1) & 0x5b) == 18 && composerImpl.getSkipping()) {
            // When the body is skipped, the passed values are kept as they are; they also feed the
            // restart block at the end.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTracker = analyticsTracker;
            actualViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value block. When bit 0 of changed
            // marks a restart and the defaults are still valid, the values passed back by the
            // restart block are reused instead of being resolved again.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
                actualTracker = analyticsTracker;
                actualViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.y;
                } else {
                    actualModifier = modifier;
                }
                if (trackerDefault != 0) {
                    jb.a_2 koinScope = ((B.g_2) null).m(composerImpl, 414512006, composerImpl,
                            -505490445);
                    Xa.a_2 koinContext = V2.E_2.H(null, composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    // Uses the non-short-circuit | so that both changed calls run every time,
                    // keeping the composer's slots in step. The tracker is resolved from Koin only
                    // when the scope changed or nothing is remembered yet.
                    boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(koinScope);
                    Object rememberedTracker = composerImpl.rememberedValue();
                    Object resolvedTracker = scopeChanged || rememberedTracker == Composer.Companion.Empty
                            ? A8.a_2.o(AnalyticsTracker.class, koinScope, null,
                                    koinContext.a, composerImpl)
                            : rememberedTracker;
                    ((B.g_2) null).p(composerImpl, false, false, false);
                    actualTracker = (AnalyticsTracker) resolvedTracker;
                } else {
                    actualTracker = analyticsTracker;
                }
                // The view model default needs a ViewModelStoreOwner from
                // LocalViewModelStoreOwner. Without one an IllegalStateException is thrown.
                // Otherwise the owner's store, its creation extras and the Koin scope select the
                // SearchViewModel.
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(667488325);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = Ra.a_2.a(owner, composerImpl);
                    Scope viewModelScope = Wa.a_2.a(composerImpl);
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModel resolvedViewModel = Sa.a_2.a(
                            Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner.getViewModelStore(), extras,
                            viewModelScope, null);
                    // The two end calls close the two replaceable groups opened for the view model
                    // lookup, innermost first.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    actualViewModel = (SearchViewModel) resolvedViewModel;
                } else {
                    actualViewModel = viewModel;
                }
            }
            composerImpl.endDefaults();
            // The view model's state is collected as Compose state. Reading the value here ties
            // this scope to it, so each new SearchScreenState recomposes the screen.
            final State uiState = EffectsKt.collectAsState(actualViewModel.state, null, composerImpl, 8, 1);
            SearchScreenState value = (SearchScreenState) uiState.getValue();
            // Bound reference to SearchViewModel.search. Each call cancels the running search job,
            // if there is one, starts a SearchTask for the new query on the view model's
            // dispatcher in its view-model scope, and keeps the returned job. So typing "ab" after
            // "a" cancels the search for "a" before the one for "ab" starts.
            final class SearchReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    SearchViewModel target = (SearchViewModel) this.receiver;
                    target.getClass();
                    Job searchJob = target.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    CoroutineScope scope = ViewModelScopes.viewModelScope(target);
                    SearchTask task = new SearchTask(target, query, null);
                    target.searchJob = ma.p0_2.c(scope, target.dispatcher, null, task, 2);
                    return Unit.INSTANCE;
                }

                public SearchReference(int arity, int flags, Class owner, Object receiver, String name,
                        String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            SearchReference searchReference = new SearchReference(1, 0, SearchViewModel.class, actualViewModel,
                    "search", "search(Ljava/lang/String;)V");
            final AnalyticsTracker clickTracker = actualTracker;
            // Reads the query from uiState when the click happens, not from the value captured
            // earlier, so a click reports the latest query; an empty query is sent as null. Row
            // id, row type, position and card go to dispatchCardClick with the tracker and all
            // nine navigation callbacks.
            final class CardClickHandler extends Lambda implements Function4 {
                public CardClickHandler() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    Long rowId = (Long) obj;
                    RowType source = (RowType) obj2;
                    Integer index = (Integer) obj3;
                    HomeCardModel card = (HomeCardModel) obj4;
                    Intrinsics.checkNotNullParameter(card, "cardModel");
                    String query = ((SearchScreenState) ((State) uiState).getValue()).query;
                    String nonEmptyQuery = query.length() <= 0 ? null : query;
                    Function1<? super String, Unit> xVideos = navigateToXVideosPlayer;
                    Function2<? super String, ? super String, Unit> youTube = navigateToYouTubePlayer;
                    CardActionsKt.dispatchCardClick(clickTracker, index, card, rowId, source, nonEmptyQuery,
                            navigateToDetail, navigateToVodGenre, navigateToImageDetail, navigateToPornhubPlayer,
                            navigateToWebView, xVideos, youTube, navigateViaDeepLink, navigateToPlayer);
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier slot of dirty is forwarded: shifting right by 18 moves bits 28-30
            // to bits 10-12, which is the modifier slot of SearchBarAndResults. 8 is ORed into the
            // state slot, and defaults 16 leaves paddingValues at its default.
            SearchBarAndResults(value, new CardClickHandler(), searchReference, actualModifier, null, composerImpl,
                    dirty >> 18 & 0x1c00 | 8, 16);
            // Bound reference to SearchViewModel.load. It cancels any running load job, starts a
            // new LoadTask, and stores the returned job so the next call can cancel it.
            final class LoadReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    SearchViewModel target = (SearchViewModel) this.receiver;
                    Job loadJob = target.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    CoroutineScope scope = ViewModelScopes.viewModelScope(target);
                    LoadTask task = new LoadTask(target, null);
                    target.loadJob = ma.p0_2.c(scope, target.dispatcher, null, task, 2);
                    return Unit.INSTANCE;
                }

                public LoadReference(int arity, int flags, Class owner, Object receiver, String name,
                        String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // load is the only non-null callback handed to the lifecycle observer effect; every
            // other callback slot is null.
            LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null,
                    new LoadReference(0, 0, SearchViewModel.class, actualViewModel, "load", "load()V"), null,
                    composerImpl, 0, 95);
        }
        // The restart block passes back the resolved modifier, tracker and view model. With bit 0
        // set in changed, the defaults block reuses them instead of resolving a new tracker or
        // view model. changed1 is passed without bit 0.
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = actualModifier;
            final AnalyticsTracker restartTracker = actualTracker;
            final SearchViewModel restartViewModel = actualViewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
                    AnalyticsTracker tracker = restartTracker;
                    SearchViewModel nextViewModel = restartViewModel;
                    SearchScreenKt.SearchScreen(navigateToDetail, navigateToImageDetail, navigateToPlayer,
                            navigateToPornhubPlayer, navigateToVodGenre, navigateToWebView, navigateToXVideosPlayer,
                            navigateToYouTubePlayer, navigateViaDeepLink, restartModifier, tracker, nextViewModel,
                            restartComposer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }

    /**
     * Lays out a Row: the keyboard sits at the start, and a Column fills the rest with the header
     * above a results box. The query is edited through onQueryChange, and card clicks are reported
     * as row id, row type, position and card. Defaults bit 3 selects the empty Modifier and bit 4
     * the popup padding.
     */
    public static final void SearchBarAndResults(final SearchScreenState state,
            final Function4<? super Long, ? super RowType, ? super Integer, ? super HomeCardModel, Unit> onCardClick,
            final Function1<? super String, Unit> onQueryChange, Modifier modifier, PaddingValues paddingValues,
            Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        ComposerImpl composerImpl = composer.startRestartGroup(-818105678);
        Modifier companion = Modifier.Companion.y;
        Modifier actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        PaddingValues actualPadding;
        if ((defaults & 0x10) != 0) {
            actualPadding = (PaddingValues) PopupDefaultsKt.popupPadding;
        } else {
            actualPadding = paddingValues;
        }
        composerImpl.startReplaceableGroup(721977944);
        Object rememberedKeyboardFocus = composerImpl.rememberedValue();
        Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
        // Both requesters are created only on first composition, since they have no key. The same
        // objects therefore stay for the life of this call site and can be captured by the
        // remembered lambdas below.
        final FocusRequester keyboardFocus = (FocusRequester) (rememberedKeyboardFocus == empty
                ? G.L_2.a(composerImpl)
                : rememberedKeyboardFocus);
        Object rememberedResultsFocus = A8.a_2.n(composerImpl, false, 721978006);
        final FocusRequester resultsFocus = (FocusRequester) (rememberedResultsFocus == empty
                ? G.L_2.a(composerImpl)
                : rememberedResultsFocus);
        composerImpl.end(false);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(ComposeViewKt.getLocalLayoutDirection());
        // A saved flag, initially true through DefaultTrueProvider. It is set true when the
        // keyboard gains focus and false when the results do. With no inputs, argument changes
        // never reset it.
        MutableState savedKeyboardFocused = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                DefaultTrueProvider.INSTANCE, composerImpl, 0, 6);
        float startPadding = actualPadding.b(layoutDirection);
        final MutableState keyboardFocused = savedKeyboardFocused;
        Modifier padded = PaddingKt.i(actualModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
        composerImpl.startReplaceableGroup(721978313);
        boolean focusedChanged = composerImpl.changed(keyboardFocused);
        Object rememberedScreenFocus = composerImpl.rememberedValue();
        // The rule is rebuilt only when the flag's state object changes. When focus enters the
        // screen, SelectedFocusLambda gets both requesters and the flag to choose the target.
        if (focusedChanged || rememberedScreenFocus == empty) {
            final class ScreenFocusProperties extends Lambda implements Function1 {
                public ScreenFocusProperties() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    FocusProperties focusProperties = (FocusProperties) obj;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    focusProperties.setEnter(new SelectedFocusLambda(keyboardFocus, resultsFocus, keyboardFocused));
                    return Unit.INSTANCE;
                }
            }
            rememberedScreenFocus = new ScreenFocusProperties();
            composerImpl.updateRememberedValue(rememberedScreenFocus);
        }
        Function1 screenFocusProperties = (Function1) rememberedScreenFocus;
        composerImpl.end(false);
        Modifier focusableScreen = FocusableKt.a(FocusPropertiesKt.focusProperties(padded, screenFocusProperties));
        composerImpl.startReplaceableGroup(721978627);
        boolean tapFocusedChanged = composerImpl.changed(keyboardFocused);
        Object rememberedTap = composerImpl.rememberedValue();
        if (tapFocusedChanged || rememberedTap == empty) {
            // Moves focus back to whichever side last held it.
            final class TapFocusAction extends Lambda implements Function1 {
                public TapFocusAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((InputEvent) obj, "it");
                    // The flag is read when the event arrives. For example, after the results took
                    // focus the flag is false, so a tap sends focus to resultsFocus.
                    if ((Boolean) keyboardFocused.getValue()) {
                        keyboardFocus.requestFocus();
                    } else {
                        resultsFocus.requestFocus();
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedTap = new TapFocusAction();
            composerImpl.updateRememberedValue(rememberedTap);
        }
        Function1 tapAction = (Function1) rememberedTap;
        composerImpl.end(false);
        Modifier rowModifier = TapActionKt.onTapAction(focusableScreen, tapAction);
        composerImpl.startReplaceableGroup(693286680);
        // Inline Row: the measure policy, composite key hash, composition locals and materialized
        // modifier content are prepared first, then the layout node is opened.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.compositeKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
        ComposeUiNode.companion.getClass();
        ComposeUiNodeFactory nodeConstructor = ComposeUiNode.Companion.constructor;
        ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is created; on later compositions the existing node
        // is reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
        SetResolvedCompositionLocals setCompositionLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
        Updater.set(composerImpl, setCompositionLocals, rowLocals);
        SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the stored value differs, so
        // an unchanged node is not updated again.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
            KeyHashUpdater.update(rowHash, composerImpl, rowHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, rowContent, new SkippableUpdater<>(composerImpl),
                composerImpl, 2058660585);
        Modifier keyboardRequesterModifier = FocusRequesterModifierKt.focusRequester(companion, keyboardFocus);
        composerImpl.startReplaceableGroup(-1219301484);
        Object rememberedKeyboardProperties = composerImpl.rememberedValue();
        if (rememberedKeyboardProperties == empty) {
            // Remembered once with no key, because resultsFocus is itself remembered once. Both
            // next and right move focus to the results area, and leaving the keyboard goes through
            // FallbackFocusLambda with the results requester.
            final class KeyboardFocusProperties extends Lambda implements Function1 {
                public KeyboardFocusProperties() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    FocusProperties focusProperties = (FocusProperties) obj;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    FocusRequester target = resultsFocus;
                    focusProperties.setNext(target);
                    focusProperties.setRight(target);
                    focusProperties.setExit(new FallbackFocusLambda(target));
                    return Unit.INSTANCE;
                }
            }
            rememberedKeyboardProperties = new KeyboardFocusProperties();
            composerImpl.updateRememberedValue(rememberedKeyboardProperties);
        }
        Function1 keyboardProperties = (Function1) rememberedKeyboardProperties;
        composerImpl.end(false);
        Modifier keyboardPropertiesModifier = FocusPropertiesKt.focusProperties(keyboardRequesterModifier,
                keyboardProperties);
        composerImpl.startReplaceableGroup(-1219301065);
        boolean keyboardChanged = composerImpl.changed(keyboardFocused);
        Object rememberedKeyboardChange = composerImpl.rememberedValue();
        if (keyboardChanged || rememberedKeyboardChange == empty) {
            // Sets the flag to true whenever the keyboard subtree gains focus. Losing focus
            // changes nothing, so the flag keeps whichever side had focus last.
            final class KeyboardFocusChanged extends Lambda implements Function1 {
                public KeyboardFocusChanged() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    FocusState focusState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.getHasFocus()) {
                        Boolean focused = Boolean.TRUE;
                        keyboardFocused.setValue(focused);
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedKeyboardChange = new KeyboardFocusChanged();
            composerImpl.updateRememberedValue(rememberedKeyboardChange);
        }
        Function1 keyboardFocusChange = (Function1) rememberedKeyboardChange;
        composerImpl.end(false);
        Modifier keyboardFocusModifier = FocusKt.onFocusChanged(keyboardPropertiesModifier,
                keyboardFocusChange);
        float keyboardTop;
        // The same 108 is the keyboard's top padding and is also passed with the header modifier
        // below, which keeps the keyboard's top offset tied to the header value.
        float headerHeight = keyboardTop = 108;
        Modifier keyboardModifier = PaddingKt.i(keyboardFocusModifier, 0.0F, keyboardTop, 0.0F, 0.0F, 13);
        // Created on every composition so it sees the current state.query. dropLast(1) turns "abc"
        // into "ab", and an empty query stays empty but onQueryChange is still called.
        final class DeleteLastChar extends Lambda implements Function0 {
            public DeleteLastChar() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String shortened = kotlin.text.StringsKt.dropLast(state.query, 1);
                onQueryChange.invoke(shortened);
                return Unit.INSTANCE;
            }
        }
        DeleteLastChar deleteLastChar = new DeleteLastChar();
        // Appends the pressed key's text ("ab" plus "c" gives "abc") and passes the result to
        // onQueryChange. From SearchScreen that callback is the bound search reference, so every
        // key press starts a new search.
        final class AppendText extends Lambda implements Function1 {
            public AppendText() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String extended = state.query.concat(text);
                onQueryChange.invoke(extended);
                return Unit.INSTANCE;
            }
        }
        AppendText appendText = new AppendText();
        FocusRequester resultsRequester = resultsFocus;
        FocusRequester keyboardRequester = keyboardFocus;
        // The keyboard gets the delete and append callbacks and the modifier carrying its
        // requester, focus rules and focus listener.
        KeyboardLayout.Keyboard(deleteLastChar, appendText, keyboardModifier, composerImpl, 0, 0);
        // The Column fills the remaining space of the Row and stacks the header box above the
        // results box.
        Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.compositeKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
        ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
        Updater.set(composerImpl, setCompositionLocals, columnLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            KeyHashUpdater.update(columnHash, composerImpl, columnHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl),
                composerImpl, 2058660585);
        // The header box is built with the same node steps as the Row and aligns its text to the
        // top start.
        Modifier headerModifier = PaddingKt.i(SizeKt.e(companion, headerHeight), 46, 30, 0.0F, 0.0F, 12);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int headerHash = composerImpl.compositeKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalScope();
        ComposableLambdaImpl headerContent = LayoutKt.materializerOf(headerModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
        Updater.set(composerImpl, setCompositionLocals, headerLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
            KeyHashUpdater.update(headerHash, composerImpl, headerHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, headerContent, new SkippableUpdater<>(composerImpl),
                composerImpl, 2058660585);
        CompositionLocal localColors = ColorDefaults.LocalColors;
        long headerColor = ((Colors) composerImpl.consume(localColors)).textPrimary;
        CompositionLocal localTypography = ThemeDefaultsKt.LocalTypography;
        TextStyle headerStyle = ((Typography) composerImpl.consume(localTypography)).title;
        composerImpl.startReplaceableGroup(1229261203);
        // An empty query shows a string resource in the header, while query keeps the real text
        // for the branch below. For example, "" shows the resource and selects the popular-search
        // grid.
        String headerText = state.query;
        String query;
        if (headerText.length() == 0) {
            query = headerText;
            headerText = StringResources.stringResource(2131821026, composerImpl);
        } else {
            query = headerText;
        }
        composerImpl.end(false);
        BasicTextKt.BasicText(headerColor, headerStyle, headerText, null, null, 0, 0, 0, false, 0, composerImpl, 0,
                1016);
        // Ends the header box so the results box opens as its sibling inside the Column.
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        // Center alignment places the progress bar and message text in the middle of the results
        // area, over or in place of the cards.
        BiasAlignment resultsAlignment = Alignment.Companion.Center;
        Modifier resultsBoxModifier = ((LayoutHelpers) null).fillRemaining(SizeKt.a);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy resultsPolicy = BoxKt.rememberBoxMeasurePolicy(resultsAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int resultsHash = composerImpl.compositeKeyHash;
        CompositionLocalMap resultsLocals = composerImpl.currentCompositionLocalScope();
        ComposableLambdaImpl resultsContent = LayoutKt.materializerOf(resultsBoxModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, resultsPolicy);
        Updater.set(composerImpl, setCompositionLocals, resultsLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), resultsHash)) {
            KeyHashUpdater.update(resultsHash, composerImpl, resultsHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, resultsContent, new SkippableUpdater<>(composerImpl),
                composerImpl, 2058660585);
        // The results content fills the box and carries resultsFocus, which is the target for
        // taps, the keyboard's next and right moves, and the enter rule.
        Modifier resultsRequesterModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxSize(companion, 1.0F),
                resultsRequester);
        composerImpl.startReplaceableGroup(1229261658);
        boolean resultsChanged = composerImpl.changed(keyboardFocused);
        Object rememberedResultsChange = composerImpl.rememberedValue();
        if (resultsChanged || rememberedResultsChange == empty) {
            // Mirror of the keyboard listener: gaining focus anywhere in the results sets the flag
            // to false, which enables the back handler.
            final class ResultsFocusChanged extends Lambda implements Function1 {
                public ResultsFocusChanged() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    FocusState focusState = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.getHasFocus()) {
                        Boolean focused = Boolean.FALSE;
                        keyboardFocused.setValue(focused);
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedResultsChange = new ResultsFocusChanged();
            composerImpl.updateRememberedValue(rememberedResultsChange);
        }
        Function1 resultsFocusChange = (Function1) rememberedResultsChange;
        composerImpl.end(false);
        Modifier resultsModifier = FocusKt.onFocusChanged(resultsRequesterModifier, resultsFocusChange);
        State keyboardFocusState;
        // Empty query: the popular-search grid, with a progress bar layered over it while it is
        // empty.
        if (query.length() == 0) {
            composerImpl.startReplaceableGroup(1229261771);
            composerImpl.startReplaceableGroup(1229261917);
            // The click lambda is rebuilt when onCardClick's slot (0x70) says changed (32), or
            // when the slot is unset and the composer sees a new instance. For example, slot 0
            // gives 0 XOR 0x30 = 48 > 32, so the composer is asked; slot 16 gives 32, which is not
            // above 32, so it is not.
            int clickChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onCardClick)
                    || (changed & 0x30) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                // Grid cards belong to no row, so the row id is null and the row type is Search;
                // the position is passed through.
                final class GridCardClick extends Lambda implements Function2 {
                    public GridCardClick() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        int position = ((Number) obj).intValue();
                        HomeCardModel card = (HomeCardModel) obj2;
                        Intrinsics.checkNotNullParameter(card, "cardModel");
                        RowType source = RowType.Search;
                        Integer index = position;
                        onCardClick.invoke(null, source, index, card);
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new GridCardClick();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function2 gridClick = (Function2) rememberedClick;
            composerImpl.end(false);
            keyboardFocusState = keyboardFocused;
            // CardGrid gets change flag 8 and no defaults, so the results modifier given here is
            // used as is.
            CardGrid(state, resultsModifier, gridClick, composerImpl, 8, 0);
            ResourceState<List<HomeCardModel>> cards = state.popularSearches;
            Collection cardData = cards.getData();
            // Progress shows only when there are no popular cards (null or empty) and the state is
            // Ready. Once cards arrive, only the grid remains.
            if ((cardData == null || cardData.isEmpty()) && cards instanceof ResourceState.Ready) {
                ProgressBarKt.ProgressBar(0, 3, 0L, composerImpl, null);
            }
            composerImpl.end(false);
        } else {
            keyboardFocusState = keyboardFocused;
            composerImpl.startReplaceableGroup(1229262392);
            composerImpl.startReplaceableGroup(1229262536);
            // Same rebuild rule as the grid branch, under its own group key.
            int clickChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onCardClick)
                    || (changed & 0x30) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                // Row cards pass the row's own id and row type from the row model, together with
                // the position.
                final class RowCardClick extends Lambda implements Function3 {
                    public RowCardClick() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        HomeRowModel row = (HomeRowModel) obj;
                        int position = ((Number) obj2).intValue();
                        HomeCardModel card = (HomeCardModel) obj3;
                        Intrinsics.checkNotNullParameter(row, "rowModel");
                        Intrinsics.checkNotNullParameter(card, "cardModel");
                        Long rowId = row.rowId;
                        Integer index = position;
                        onCardClick.invoke(rowId, row.rowType, index, card);
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new RowCardClick();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function3 rowClick = (Function3) rememberedClick;
            composerImpl.end(false);
            CardRows(state, resultsModifier, rowClick, composerImpl, 8, 0);
            ResourceState<List<HomeRowModel>> rows = state.results;
            // Results status, in order: Ready with null data shows progress; Failed shows an error
            // text; Loaded with no rows shows a no-results text; anything else adds nothing over
            // the rows.
            if (rows instanceof ResourceState.Ready && ((ResourceState.Ready) rows).getData() == null) {
                composerImpl.startReplaceableGroup(1229262830);
                ProgressBarKt.ProgressBar(0, 3, 0L, composerImpl, null);
                composerImpl.end(false);
            } else if (rows instanceof ResourceState.Failed) {
                composerImpl.startReplaceableGroup(1229262935);
                long errorColor = ((Colors) composerImpl.consume(localColors)).textSecondary;
                TextStyle errorStyle = ((Typography) composerImpl.consume(localTypography)).body;
                Throwable error = ((ResourceState.Failed) rows).getError();
                composerImpl.startReplaceableGroup(1229263123);
                String errorMessage;
                if (error == null) {
                    errorMessage = null;
                } else {
                    // The error is turned into text with the current Context. If there is no
                    // error, or no message comes back, a string resource is shown instead.
                    errorMessage = ErrorMessages.message(error,
                            (Context) composerImpl.consume(ComposeViewKt.getLocalContext()), false);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1229263102);
                String errorText = errorMessage == null ? StringResources.stringResource(2131821237, composerImpl)
                        : errorMessage;
                composerImpl.end(false);
                BasicTextKt.BasicText(errorColor, errorStyle, errorText, null, null, 0, 0, 0, false, 0, composerImpl,
                        0, 1016);
                composerImpl.end(false);
            } else if (rows instanceof ResourceState.Loaded) {
                Collection rowData = (Collection) ((ResourceState.Loaded) rows).getData();
                if (rowData == null || rowData.isEmpty()) {
                    composerImpl.startReplaceableGroup(1229263483);
                    BasicTextKt.BasicText(((Colors) composerImpl.consume(localColors)).textSecondary,
                            ((Typography) composerImpl.consume(localTypography)).body,
                            StringResources.stringResource(query.length() > 1 ? 2131820943 : 2131820918,
                                    composerImpl),
                            null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
                    composerImpl.end(false);
                } else {
                    // An empty group under the same key as the final fallback, so the group layout
                    // is the same whether or not a message is shown.
                    composerImpl.startReplaceableGroup(1229263983);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceableGroup(1229263983);
                composerImpl.end(false);
            }
            composerImpl.end(false);
        }
        // One end per layout node still open, innermost first: the results box, the Column, then
        // the Row.
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        // Back is enabled only while the flag is false, that is, while the results side last held
        // focus.
        boolean backEnabled = !(Boolean) keyboardFocusState.getValue();
        composerImpl.startReplaceableGroup(721982982);
        Object rememberedBack = composerImpl.rememberedValue();
        // Remembered once with no key, because the keyboard requester is itself remembered once.
        // The reference simply calls requestFocus on it.
        if (rememberedBack == empty) {
            final class RequestFocusReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ((FocusRequester) this.receiver).requestFocus();
                    return Unit.INSTANCE;
                }

                public RequestFocusReference(int arity, int flags, Class owner, Object receiver, String name,
                        String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            rememberedBack = new RequestFocusReference(0, 0, FocusRequester.class, keyboardRequester, "requestFocus",
                    "requestFocus()V");
            composerImpl.updateRememberedValue(rememberedBack);
        }
        KFunction backAction = (KFunction) rememberedBack;
        composerImpl.end(false);
        // With the results focused, back moves focus to the keyboard, and the keyboard's listener
        // then sets the flag true, which disables this handler. With the keyboard focused, back is
        // left to other handlers.
        ComponentActivityKt.BackHandler(backEnabled, (Function0) backAction, composerImpl, 0, 0);
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = actualModifier;
            final PaddingValues restartPadding = actualPadding;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in the other restart blocks, bit 0 marks the restart. The resolved
                    // modifier and padding are passed back with the original defaults mask.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier nextModifier = restartModifier;
                    PaddingValues nextPadding = restartPadding;
                    SearchScreenKt.SearchBarAndResults(state, onCardClick, onQueryChange, nextModifier, nextPadding,
                            restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }
}
