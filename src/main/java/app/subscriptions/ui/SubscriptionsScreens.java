/*
 * Builds the subscriptions screen in three layers. SubscriptionsRoute resolves the view model, or
 * uses the one given, passes its current state down to SubscriptionsContent, and hands a load
 * action to LifecycleObserverEffect. SubscriptionsContent fills a centered box with the grid, an
 * error, a progress bar or an empty-state view. SubscriptionsGrid lays the subscriptions out in a
 * lazy vertical grid. It keeps a saved focused index and one FocusRequester per item, so focus
 * entering the grid goes back to the last focused position.
 */
package app.subscriptions.ui;

import app.catchup2.IndexedItemLookup;

import app.channels.FilterItemAccessor;

import app.home.EmptyStateKt;
import app.home.ErrorTextKt;
import app.home.LifecycleObserverEffect;
import app.home.ProgressBarKt;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;

import app.navigation.ListScreenContent;

import app.session.SessionManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.epg.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Subscription;

import keys.CompositeKeys;

import androidx.lifecycle.ViewModelKt;

import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.platform.ComposeViewKt;

import app.packages.CallerVerifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;


import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import resource.ResourceState;




import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

public final class SubscriptionsScreens {
    /**
     * Bit 2 of defaults means modifier was omitted and Modifier.Companion is used. The restart
     * block later passes that resolved value back.
     */
    public static final void SubscriptionsContent(ResourceState<? extends List<Subscription>> state, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = composer.startRestartGroup(322988996);
        Modifier companion = Modifier.Companion;
        if ((defaults & 2) != 0) {
            modifier = companion;
        }
        BiasAlignment center = Alignment.Companion.Center;
        Modifier boxModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0F);
        composerImpl.startReplaceableGroup(733328855);
        // The box centers its single child, so each indicator sits in the middle of the area.
        MeasurePolicy measurePolicy = ((BoxKt) null).rememberBoxMeasurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl content = LayoutKt.materializerOf(boxModifier);
        // Same emit sequence as the other layouts: create or reuse the node, set the policy and
        // locals, then write the key hash when inserting or when it changed.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            CompositeKeys.applyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        List<Subscription> subscriptions = state.getDataOrNull();
        // Any non-empty data list shows the grid, whatever the state's type. The type chooses the
        // view only when the data is null or empty.
        if (subscriptions != null && !subscriptions.isEmpty()) {
            composerImpl.startReplaceableGroup(794975623);
            // Each branch carries its own test tag, so the grid, error, loading and no-data views
            // can be found separately.
            SubscriptionsGrid(subscriptions, ComposeViewKt.testTag(companion, "subscriptions:grid"), composerImpl, 56, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(794975791);
            // Failed shows its error, Ready shows the progress bar, and Loaded shows the empty
            // state. Any state of another type leaves the box with an empty group and no child.
            if (state instanceof ResourceState.Failed) {
                composerImpl.startReplaceableGroup(794975861);
                ResourceState.Failed failed = (ResourceState.Failed) state;
                Modifier modifierTestTag = ComposeViewKt.testTag(companion, "subscriptions:error_indicator");
                ErrorTextKt.showThrowable(failed.getError(), modifierTestTag, composerImpl, 56, 0);
                composerImpl.end(false);
            } else if (state instanceof ResourceState.Ready) {
                composerImpl.startReplaceableGroup(794976098);
                ProgressBarKt.ProgressBar(6, 2, 0L, composerImpl, ComposeViewKt.testTag(companion, "subscriptions:loading_indicator"));
                composerImpl.end(false);
            } else if (state instanceof ResourceState.Loaded) {
                composerImpl.startReplaceableGroup(794976294);
                EmptyStateKt.EmptyState(6, 2, composerImpl, ComposeViewKt.testTag(companion, "subscriptions:no_data_indicator"), null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(794976454);
                composerImpl.end(false);
            }
            composerImpl.end(false);
        }
        RecomposeScopeImpl scopeUpdateScope = h2.n_2.e(composerImpl, false, true, false, false);
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier;
            final class ContentRestartBlock extends Lambda implements Function2 {
                public ContentRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    SubscriptionsScreens.SubscriptionsContent(state, modifier3, composer2, updatedChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            // On restart, the same state, the resolved modifier and the same defaults are passed
            // back, with bit 1 of changed set.
            scopeUpdateScope.block = new ContentRestartBlock();
        }
    }

    public static final void SubscriptionsRoute(Modifier modifier, SubscriptionsViewModel subscriptionsViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-2053520405);
        // Bits 1 to 3 of dirty track modifier: 6 when defaulted, 4 when changed and 2 when
        // unchanged. Bit 0x10 marks the view model as defaulted.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        SubscriptionsViewModel subscriptionsViewModel2;
        // The body is skipped only when the view model is defaulted, the modifier is unchanged,
        // bit 1 of changed is clear, and the composer allows skipping. Example: dirty 0x12 masks
        // to 18 and skips, a changed modifier gives 0x14, which masks to 16, and a forced call
        // gives 0x13, which masks to 19; both of those run the body. An explicitly passed view
        // model never takes this skip.
        if (viewModelDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            subscriptionsViewModel2 = subscriptionsViewModel;
        } else {
            composerImpl.startDefaults();
            // With bit 1 of changed set and defaults still valid, the previous defaults are kept.
            // The passed view model is used as it is, so a restart reuses the instance resolved
            // earlier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                subscriptionsViewModel2 = subscriptionsViewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(667488325);
                    ViewModelStoreOwner viewModelStoreOwner = E1.a_2.a(composerImpl);
                    // A null owner throws IllegalStateException before any view model is
                    // requested.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = Ra.a_2.a(viewModelStoreOwner, composerImpl);
                    Scope scope = Wa.a_2.a(composerImpl);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model is requested by class with the owner's ViewModelStore, the
                    // creation extras and the Koin scope read just above.
                    ViewModel viewModel = Sa.a_2.a(Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, scope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    subscriptionsViewModel2 = (SubscriptionsViewModel) viewModel;
                    // Clearing 0x70 drops the view model's change bits because its value came from
                    // the defaults path.
                    dirty &= ~0x70;
                } else {
                    subscriptionsViewModel2 = subscriptionsViewModel;
                }
            }
            composerImpl.endDefaults();
            // Shifting dirty left by 3 moves the modifier's change bits into the second
            // parameter's slot, 0x70, because modifier is SubscriptionsContent's second parameter.
            SubscriptionsContent((ResourceState) C1.b_2.a(subscriptionsViewModel2.state, composerImpl).getValue(), currentModifier, composerImpl, dirty << 3 & 0x70 | 8, 0);
            // Bound reference to the view model's load(). It needs both a session token and a
            // profile and does nothing if either one is null.
            final class LoadSubscriptionsAction extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.receiver;
                    SessionManager sessionManager = viewModel.sessionManager;
                    String token = sessionManager.getToken();
                    if (token != null) {
                        Profile profile = sessionManager.getProfile();
                        if (profile != null) {
                            Job job = viewModel.loadJob;
                            // Any earlier load job is cancelled before a new one is launched, so
                            // at most the newest load is left uncancelled.
                            if (job != null) {
                                job.cancel(null);
                            }
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            // The block receives the view model, the profile id and the token. The
                            // view model's scope and dispatcher are passed along, and the returned
                            // Job is stored in loadJob so the next call can cancel it.
                            SubscriptionsLoadBlock loadBlock = new SubscriptionsLoadBlock(viewModel, profile.id, token, null);
                            viewModel.loadJob = ma.p0_2.c(scope, viewModel.dispatcher, null, loadBlock, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public LoadSubscriptionsAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The load action fills one of LifecycleObserverEffect's callback slots; the other
            // callbacks are null.
            LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, new LoadSubscriptionsAction(0, 0, SubscriptionsViewModel.class, subscriptionsViewModel2, "load", "load()V"), null, composerImpl, 0, 95);
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These capture the resolved modifier and view model, so a restart passes them back
            // instead of resolving them again.
            Modifier modifier3 = currentModifier;
            SubscriptionsViewModel subscriptionsViewModel3 = subscriptionsViewModel2;
            final class RouteRestartBlock extends Lambda implements Function2 {
                public RouteRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    SubscriptionsScreens.SubscriptionsRoute(modifier3, subscriptionsViewModel3, composer2, updatedChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new RouteRestartBlock();
        }
    }

    public static final void SubscriptionsGrid(List<Subscription> list, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1375643683);
        Modifier gridModifier;
        // Bit 2 of defaults means modifier was omitted, so Modifier.Companion is used.
        if ((defaults & 2) != 0) {
            gridModifier = Modifier.Companion;
        } else {
            gridModifier = modifier;
        }
        // The focused index starts at 0. It is shared with the enter-focus rule and with the item
        // content.
        SaveableInt focusedIndex = RememberSaveableIntKt.rememberSaveableInt(0, composerImpl, 6, 0);
        int size = list.size();
        composerImpl.startReplaceableGroup(-1499448682);
        // Requesters are keyed on list size only. A size change rebuilds all of them, one per
        // item, while same-size content changes keep the old list. Example: growing from 3 to 4
        // items builds 4 new requesters and discards the old 3.
        boolean sizeChanged = composerImpl.changed(size);
        Object remembered = composerImpl.rememberedValue();
        if (sizeChanged || remembered == Composer.Companion.Empty) {
            int count = list.size();
            ArrayList requesters = new ArrayList<>(count);
            remembered = requesters;
            for (int index = 0; index < count; index++) {
                requesters.add(new FocusRequester());
            }
            composerImpl.updateRememberedValue(remembered);
        }
        List focusRequesters = (List) remembered;
        composerImpl.end(false);
        GridCells.Adaptive columns = new GridCells.Adaptive();
        // The same 16 dp is used between columns and between rows.
        float spacing = 16;
        Arrangement.HorizontalOrVertical horizontalArrangement = ((Arrangement) null).spacedBy(spacing);
        // Sets the grid's enter target to a GridItemFocusLambda over the saved index and the
        // requester list. That lambda checks the index against the list size when focus enters.
        final class EnterFocusProperties extends Lambda implements Function1 {
            public EnterFocusProperties() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setEnter(new GridItemFocusLambda(focusedIndex, focusRequesters));
                return Unit.INSTANCE;
            }
        }
        Modifier focusModifier = FocusPropertiesKt.focusProperties(androidx.compose.foundation.layout.f_2.d(gridModifier, 1.0F),
                new EnterFocusProperties());
        Arrangement.HorizontalOrVertical verticalArrangement = ((Arrangement) null).spacedBy(spacing);
        // Declares one lazy item per subscription. The key and content-type lookups run over the
        // same list, and the item content gets the list, the requesters and the focused index.
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List<Subscription> items = list;
                int itemCount = items.size();
                IndexedItemLookup key = new IndexedItemLookup(11, items);
                FilterItemAccessor contentType = new FilterItemAccessor(12, items);
                ListScreenContent itemContent = new ListScreenContent(items, focusRequesters, focusedIndex, 3);
                lazyGridScope.items(itemCount, key, null, contentType, new ComposableLambdaImpl(1229287273, true, itemContent));
                return Unit.INSTANCE;
            }
        }
        GridContent gridContent = new GridContent();
        // Captured for the restart block, so it passes back the resolved modifier and not the
        // caller's possibly missing one.
        Modifier modifier2 = gridModifier;
        ((LazyGridKt) null).LazyVerticalGrid(columns, focusModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composerImpl, 1769472, 412);
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class GridRestartBlock extends Lambda implements Function2 {
                public GridRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier modifier3 = modifier2;
                    int defaults2 = defaults;
                    SubscriptionsScreens.SubscriptionsGrid(list, modifier3, composer2, updatedChangedFlags, defaults2);
                    return Unit.INSTANCE;
                }
            }
            // On restart, the same list, the modifier and the defaults are passed back with bit 1
            // of changed set.
            scopeUpdateScope.block = new GridRestartBlock();
        }
    }
}
