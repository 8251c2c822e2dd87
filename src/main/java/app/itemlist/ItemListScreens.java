/*
 * Builds the item list screen in Compose. ItemScreen resolves its view model and analytics
 * tracker, collects the view model's items state and hands it to ItemStateContent.
 * ItemStateContent shows a focusable card row through ItemRow when there are items, and otherwise
 * a focus placeholder with an error or loading view. Clicks from the row and from the countdown
 * come back through one handler built in ItemScreen, which records analytics and then calls play.
 * ItemScreen also hands the view model's load and reset to a lifecycle effect, and the two share
 * loadJob and itemsState. Each of the three composables re-invokes itself with the arguments it
 * last received when the runtime recomposes it.
 */
package app.itemlist;

import androidx.compose.foundation.layout.PaddingValues;

import G.FocusRequesterFactory;

import H8.AppText;
import H8.ErrorView;
import app.home.HomeCardModel;
import H8.LifecycleEffects;
import H8.LoadingIndicator;
import H8.PlacementModifiers;
import H8.TypographyLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import J.SnapshotPolicies;

import kotlin.Unit;

import V2.ComposeExtensions;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import eu.obvano.core.model.ItemType;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.crypto.tink.shaded.protobuf.i0_2;

import h2.ComposeNodes;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import ma.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import o0.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import q0.ComposeUiNode;
import q0.CompositeKeyHashSetter;

import tvlazy.TvLazyListScope;

/**
 * Holds only static composables; no fields, so all state lives in the composition's remembered
 * slots or in the view model.
 */
public final class ItemListScreens {
    /**
     * channelId and itemType choose what is loaded and how clicks are tracked; hide closes the
     * screen on back; play receives the chosen id, type and optional start. viewModel and
     * analytics may be left to defaults, which are then resolved from the composition.
     */
    public static final void ItemScreen(long channelId, ItemType itemType, Function0<Unit> hide,
            Function3<? super Long, ? super ItemType, ? super Date, Unit> play, androidx.compose.ui.d_2 modifier,
            ItemListViewModel viewModel, tracking.AnalyticsTracker analytics, Composer composer, int changed, int changedDefault) {
        // $dirty starts from the caller's change bits and gains a 3-bit slot per parameter: the
        // composer's same/different answer, or the static pattern when the argument was defaulted.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(hide, "hide");
        Intrinsics.checkNotNullParameter(play, "play");
        ComposerImpl $composer = composer.startRestartGroup(1998664505);
        // Bit 1 of changedDefault marks channelId as defaulted, so its slot gets 6 (static);
        // otherwise, if the caller left the slot at 0, the composer compares it: 4 when it
        // changed, 2 when it did not.
        if ((changedDefault & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(channelId) ? 4 : 2) | changed;
        }
        if ((changedDefault & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(itemType) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Lambdas are compared by instance, so a new hide or play object counts as changed
            // even if it behaves the same.
            $dirty |= $composer.changedInstance(hide) ? 256 : 128;
        }
        if ((changedDefault & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(play) ? 2048 : 1024;
        }
        // Bit 0x10 only marks the modifier's slot here; the default object itself is picked in the
        // defaults block, so resolvedModifier holds the passed value until then.
        int modifierDefault = changedDefault & 0x10;
        androidx.compose.ui.d_2 resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // viewModel and analytics are not compared, only flagged when defaulted, because a
        // defaulted value comes from the composition rather than the caller.
        int viewModelDefault = changedDefault & 0x20;
        if (viewModelDefault != 0) {
            $dirty |= 0x10000;
        }
        int analyticsDefault = changedDefault & 0x40;
        if (analyticsDefault != 0) {
            $dirty |= 0x80000;
        }
        ItemListViewModel resolvedViewModel;
        tracking.AnalyticsTracker resolvedAnalytics;
        // Skipping needs both viewModel and analytics defaulted (0x60 == 96) and, after masking
        // with 0x2db6db, the value 599186: each of the seven slots has its lowest bit set and its
        // 0b100 bit clear, i.e. reads same or static. Then the previous output stands and the
        // passed objects are kept.
        if ((changedDefault & 0x60) == 96 && (0x2db6db & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedAnalytics = analytics;
        } else {
            // startDefaults and endDefaults bracket default resolution so the composer can report
            // whether the defaults from the last pass are still valid.
            $composer.startDefaults();
            // Bit 1 of changed, which the restart block sets, plus still-valid defaults means the
            // view model and tracker passed in are already resolved; their slots are cleared
            // instead of resolving them again.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty &= ~0x70000;
                }
                if (analyticsDefault != 0) {
                    $dirty &= ~0x380000;
                }
                resolvedViewModel = viewModel;
                resolvedAnalytics = analytics;
            } else {
                // Otherwise each defaulted parameter is resolved now; the modifier falls back to
                // the same base modifier that ItemStateContent and ItemRow use for their own
                // defaults.
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.d_2.a_2.y;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner
                    $composer.startReplaceableGroup(667488325);
                    // Without an owner there is no store to hold the view model, so composition
                    // fails here instead of going on without one.
                    ViewModelStoreOwner owner = E1.a_2.a($composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = Ra.a_2.a(owner, $composer);
                    org.koin.core.scope.Scope scope = Wa.a_2.a($composer);
                    $composer.startReplaceableGroup(-1614864554);
                    // The lookup gets the ItemListViewModel class, the owner's store, the creation
                    // extras and the scope; both groups close before the cast so group nesting is
                    // balanced whichever branch ran.
                    androidx.lifecycle.ViewModel resolved = Sa.a_2.a(
                            Reflection.getOrCreateKotlinClass(ItemListViewModel.class), owner.getViewModelStore(), extras, scope, null);
                    $composer.end(false);
                    $composer.end(false);
                    resolvedViewModel = (ItemListViewModel) resolved;
                    // A resolved view model did not come from the caller, so its slot is cleared
                    // to uncertain rather than left static.
                    $dirty &= ~0x70000;
                } else {
                    resolvedViewModel = viewModel;
                }
                if (analyticsDefault != 0) {
                    // Inject the analytics instance, remembered per scope
                    jb.Scope koinScope = ((B.ScopeGroups) null).openScope($composer, 414512006, $composer, -505490445);
                    Xa.StateHolder parameters = ComposeExtensions.rememberStateHolder(null, $composer);
                    $composer.startReplaceableGroup(511388516);
                    // The tracker is looked up again when koinScope compares as changed or when
                    // the slot holds nothing; otherwise the value already in the slot is used.
                    boolean invalid = $composer.changed(null) | $composer.changed(koinScope);
                    Object remembered = $composer.rememberedValue();
                    Object instance = invalid || remembered == Composer.Companion.Empty
                            ? A8.ComposeSupport.resolveInstance(tracking.AnalyticsTracker.class, koinScope, null, parameters.value,
                                    $composer)
                            : remembered;
                    ((B.ScopeGroups) null).closeGroups($composer, false, false, false);
                    resolvedAnalytics = (tracking.AnalyticsTracker) instance;
                    $dirty &= ~0x380000;
                } else {
                    resolvedAnalytics = analytics;
                }
            }
            $composer.endDefaults();
            // Collecting itemsState as Compose state makes the screen recompose whenever the view
            // model publishes a new ResourceState; getValue reads the current one.
            resource.ResourceState state = (resource.ResourceState) C1.FlowStates.collectAsState(resolvedViewModel.itemsState, $composer)
                    .getValue();
            // Captured so that every click reports through the tracker resolved in this pass.
            tracking.AnalyticsTracker tracker = resolvedAnalytics;
            // Receives (position, card) from the row or the countdown; the countdown passes a null
            // position, which goes to analytics unchanged.
            final class ItemClickHandler extends Lambda implements Function2 {
                public ItemClickHandler() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Integer position = (Integer) p1;
                    HomeCardModel model = (HomeCardModel) p2;
                    Intrinsics.checkNotNullParameter(model, "model");
                    int[] mapping = WhenMappings.$SwitchMap$c8$ItemType;
                    Q7.AnalyticsAction action;
                    // The analytics action follows the screen's itemType, not the clicked card's:
                    // a VOD screen logs VodClick for every card, and any other screen logs
                    // ItemClick.
                    switch (mapping[itemType.ordinal()]) {
                        case 1:
                            action = Q7.AnalyticsAction.VodClick.INSTANCE;
                            break;
                        default:
                            action = Q7.AnalyticsAction.ItemClick.INSTANCE;
                            break;
                    }
                    eu.obvano.core.model.AnalyticsSource.ItemList source = eu.obvano.core.model.AnalyticsSource.ItemList.INSTANCE;
                    long itemId = model.itemId;
                    // Tracking runs for every clicked card, before and whether or not play is
                    // called below.
                    Q7.Analytics.DefaultImpls.trackItem(tracker, model.itemType, itemId, action, position, null, source, 48);
                    ItemType clickedType = model.itemType;
                    int clickedIndex = mapping[clickedType.ordinal()];
                    Function3<? super Long, ? super ItemType, ? super Date, Unit> playAction = play;
                    // Playback follows the clicked card's own type: VOD (1) and Recording (3) play
                    // the item id with no start date, TV (2) goes through its channel, and Channel
                    // or any other unlisted type reads 0 from the table and does nothing.
                    switch (clickedIndex) {
                        case 1:
                        case 3:
                            {
                                playAction.invoke(model.itemId, clickedType, null);
                                break;
                            }
                        case 2:
                            {
                                // TV items are played on their channel
                                Long channel = model.channelId;
                                // A TV card with no channel id is ignored; otherwise play gets the
                                // channel id, type Channel and the card's preferredStart.
                                if (channel != null) {
                                    playAction.invoke(channel, ItemType.Channel, model.preferredStart);
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Maps enum ordinals to the case numbers used in both switches above; types not
                 * listed stay 0 and fall to the default branch.
                 */
                public final class WhenMappings {
                    public static final int[] $SwitchMap$c8$ItemType;

                    static {
                        int[] mapping = new int[ItemType.values().length];
                        // Each entry is guarded so the table still builds if a constant is absent
                        // from the ItemType loaded at runtime.
                        try {
                            mapping[ItemType.VOD.ordinal()] = 1;
                        } catch (NoSuchFieldError ignored) {}
                        try {
                            mapping[ItemType.TV.ordinal()] = 2;
                        } catch (NoSuchFieldError ignored) {}
                        try {
                            mapping[ItemType.Recording.ordinal()] = 3;
                        } catch (NoSuchFieldError ignored) {}
                        $SwitchMap$c8$ItemType = mapping;
                    }
                }
            }
            // A new handler object is made on every composition, which is why its slot in the call
            // below is left at 0 (uncertain).
            ItemClickHandler onItemClick = new ItemClickHandler();
            // Shifting by 3 moves hide from 0x380 to ItemStateContent's 0x70 slot and the modifier
            // from 0xe000 to its 0x1c00 slot; the state slot gets the fixed 8.
            int shiftedDirty = $dirty >> 3;
            ItemStateContent(state, hide, onItemClick, resolvedModifier, $composer,
                    shiftedDirty & 0x70 | 8 | shiftedDirty & 0x1c00, 0);
            ItemListViewModel viewModelForLoad = resolvedViewModel;
            // Cancels any running load and puts the list back to idle
            final class ResetReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    // receiver is the view model bound when the reference was built, so reset acts
                    // on the instance resolved in this pass.
                    ItemListViewModel target = (ItemListViewModel) this.receiver;
                    Job job = target.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing loadJob leaves no job behind for the next load to cancel.
                    target.loadJob = null;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object expected;
                    // The loop re-reads the flow and retries until compareAndSet swaps in Idle, so
                    // the flow ends at Idle even if the load publishes a value in between.
                    do {
                        stateFlow = target.itemsState;
                        Object value;
                        expected = value = stateFlow.getValue();
                        resource.ResourceState current = (resource.ResourceState) value;
                    } while (!stateFlow.compareAndSet(expected, resource.ResourceState.Idle.INSTANCE));
                    return Unit.INSTANCE;
                }

                /**
                 * The owner class with the name and signature pair reset and reset()V identify the
                 * referenced ItemListViewModel method, which Kotlin uses to compare function
                 * references.
                 */
                public ResetReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Starts loading the items, replacing any running load
            final class LoadItemsAction extends Lambda implements Function0 {
                public LoadItemsAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ItemListViewModel target = viewModelForLoad;
                    target.getClass();
                    ItemType type = itemType;
                    Intrinsics.checkNotNullParameter(type, "itemType");
                    // Cancelling first means that two loads in a row leave only the newest one
                    // running.
                    Job job = target.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The job runs in the view model's scope on its dispatcher, so leaving
                    // composition alone does not stop it; reset and a new load cancel it through
                    // loadJob.
                    CoroutineScope scope = j0.Extensions.viewModelScope(target);
                    LoadItemsTask task = new LoadItemsTask(target, channelId, type, null);
                    // LoadItemsTask gets the view model, channelId and the screen's type; the Job
                    // is kept in loadJob so reset and the next load can reach it.
                    target.loadJob = CoroutineBuilders.launch(scope, target.dispatcher, null, task, 2);
                    return Unit.INSTANCE;
                }
            }
            // Reset and load both go to LifecycleEffect, which decides when each runs; the view
            // model's loadJob is the state they pass between them.
            LifecycleEffects.LifecycleEffect(null, null,
                    new ResetReference(0, 0, ItemListViewModel.class, resolvedViewModel, "reset", "reset()V"), null, null,
                    new LoadItemsAction(), null, $composer, 0, 91);
        }
        // endRestartGroup returns a scope only when this group can recompose on its own; the block
        // stored in it calls ItemScreen again.
        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved values are captured so a recomposition reuses the same modifier, view
            // model and tracker instead of resolving defaults again.
            androidx.compose.ui.d_2 restartModifier = resolvedModifier;
            ItemListViewModel restartViewModel = resolvedViewModel;
            tracking.AnalyticsTracker restartAnalytics = resolvedAnalytics;
            final class ItemScreenRestart extends Lambda implements Function2 {
                public ItemScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The low bit (1) is ORed into changed before updateChangedFlags; the defaults
                    // block reads that bit to keep the captured view model and tracker.
                    int updatedChanged = app.data.epg.ComposeRuntime.updateChangedFlags(changed | 1);
                    ItemListViewModel restartedViewModel = restartViewModel;
                    tracking.AnalyticsTracker restartedAnalytics = restartAnalytics;
                    ItemListScreens.ItemScreen(channelId, itemType, hide, play, restartModifier, restartedViewModel,
                            restartedAnalytics, restartComposer, updatedChanged, changedDefault);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new ItemScreenRestart();
        }
    }

    /**
     * Draws a centered box for one ResourceState: a card row when the state has items, otherwise a
     * focus placeholder plus an error or loading view. Back pressed in the box calls hide.
     */
    public static final void ItemStateContent(resource.ResourceState<? extends List<HomeCardModel>> state, Function0<Unit> hide,
            Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick, androidx.compose.ui.d_2 modifier,
            Composer composer, int changed, int changedDefault) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(hide, "hide");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl $composer = composer.startRestartGroup(1675506907);
        // The base modifier object, used both as the default and as the start of the placeholder's
        // focus modifier.
        androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 resolvedModifier;
        // Bit 8 of changedDefault is the modifier's default flag; ItemScreen passes 0, so its
        // modifier is always used.
        if ((changedDefault & 8) != 0) {
            resolvedModifier = companionModifier;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.ui.BiasAlignment contentAlignment = androidx.compose.ui.Alignment.Companion.Center;
        androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.d(resolvedModifier, 1.0F);
        $composer.startReplaceableGroup(-606605380);
        // Decides from hide's slot whether to rebuild the remembered back handler. 0x20
        // (different) rebuilds; 0x10 (same) and 0x30 (static) keep it; 0 (uncertain) XORs to 48,
        // which is over 32, so composer.changed(hide) decides. For example, 0x10 ^ 0x30 = 32,
        // which is not over 32, so no comparison is made and nothing is rebuilt.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && $composer.changed(hide) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = $composer.rememberedValue();
        ComposerEmpty empty = Composer.Companion.Empty;
        if (invalid != 0 || remembered == empty) {
            // Hides the screen on the back key
            final class BackKeyHandler extends Lambda implements Function1 {
                public BackKeyHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    // Only the back key is consumed (true); any other key returns false and goes
                    // on to the content.
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                    Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                    boolean handled;
                    if (j0.Key.isSame(i0_2.b(keyEvent.getKeyCode()), j0.Key.BACK)) {
                        hide.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
            remembered = new BackKeyHandler();
            $composer.updateRememberedValue(remembered);
        }
        // Read back from the slot, so the same handler object is reused until hide changes.
        Function1 onKey = (Function1) remembered;
        $composer.end(false);
        androidx.compose.ui.d_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillModifier, onKey);
        $composer.startReplaceableGroup(733328855);
        // The layout node is emitted in the usual Compose way: the measure policy for Center
        // alignment is remembered, then the node is created on first composition or reused on
        // later ones.
        MeasurePolicy measurePolicy = ((B.BoxLayout) null).rememberBoxMeasurePolicy(contentAlignment, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e_2$a constructor = ComposeUiNode.Companion.Constructor;
        R.ComposableLambda materialized = Layouts.materializerOf(keyModifier);
        if (!($composer.applier instanceof androidx.compose.runtime.Applier)) {
            app.data.epg.ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // inserting is true the first time this node is composed; later passes reuse the node
        // already in the slot table.
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        app.packages.Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        app.packages.Updater.set($composer, ComposeUiNode.Companion.SetCompositionLocalMap, localMap);
        CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the stored hash differs, so
        // unchanged recompositions skip the update.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, materialized, new J.J0_2<>($composer), $composer,
                2058660585);
        List<HomeCardModel> items;
        // getData can return null, and a null list takes the same placeholder branch as an empty
        // one.
        List itemsRaw = items = state.getData();
        Collection<HomeCardModel> collection = (Collection) items;
        // Each branch opens its own replaceable group key, so switching between row and
        // placeholder replaces the other branch's content instead of reusing its slots.
        if (collection != null && !collection.isEmpty()) {
            $composer.startReplaceableGroup(-1018353374);
            // onItemClick sits in the same 0x380 slot in ItemRow, so its bits pass through
            // unshifted; changedDefault 2 lets ItemRow use its base modifier.
            ItemRow(itemsRaw, null, onItemClick, $composer, changed & 0x380 | 8, 2);
            $composer.end(false);
        } else {
            // No items: keep focus on a placeholder and show the error or loading state
            $composer.startReplaceableGroup(-1018353232);
            $composer.startReplaceableGroup(-1018353215);
            // The requester is created once and then kept; checking the slot first avoids a new
            // requester on each pass.
            Object storedRequester = $composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (storedRequester == empty
                    ? FocusRequesterFactory.createAndRemember($composer)
                    : storedRequester);
            $composer.end(false);
            androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.c_2.a(companionModifier, focusRequester);
            $composer.startReplaceableGroup(-1018353015);
            // The placement handler is remembered once and captures the requester above, which is
            // itself kept across passes.
            Object storedFocusHandler = $composer.rememberedValue();
            if (storedFocusHandler == empty) {
                final class FocusHandler extends Lambda implements Function1 {
                    public FocusHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        Intrinsics.checkNotNullParameter((androidx.compose.ui.layout.LayoutCoordinates) p1, "it");
                        focusRequester.requestFocus();
                        return Unit.INSTANCE;
                    }
                }
                storedFocusHandler = new FocusHandler();
                $composer.updateRememberedValue(storedFocusHandler);
            }
            Function1 onPlaced = (Function1) storedFocusHandler;
            $composer.end(false);
            // The placeholder carries both the requester and the onPlaced handler, so it takes
            // focus as soon as it is laid out and the back handler on the enclosing box can still
            // receive keys.
            H8.FocusPlaceholder.Placeholder(PlacementModifiers.onPlaced(focusModifier, onPlaced), $composer, 0, 0);
            // Failed shows its error; Ready with no items shows the loading indicator; any other
            // state, such as Idle, shows only the placeholder.
            if (state instanceof resource.ResourceState.Failed) {
                $composer.startReplaceableGroup(-1018352906);
                ErrorView.ErrorMessage(((resource.ResourceState.Failed) state).getError(), null, $composer, 8, 2);
                $composer.end(false);
            } else if (state instanceof resource.ResourceState.Ready) {
                $composer.startReplaceableGroup(-1018352834);
                LoadingIndicator.Indicator(0, 3, 0L, $composer, null);
                $composer.end(false);
            } else {
                // An empty group still opens here, so each state opens the same number of groups
                // at this point.
                $composer.startReplaceableGroup(-1018352791);
                $composer.end(false);
            }
            $composer.end(false);
        }
        // Closes the node and its enclosing groups in one call and returns the restart scope, as
        // endRestartGroup does in ItemScreen.
        RecomposeScopeImpl scopeUpdate = ComposeNodes.endNodeGroups($composer, false, true, false, false);
        if (scopeUpdate != null) {
            // The modifier as resolved above is captured, so a restart still applies the same
            // modifier.
            androidx.compose.ui.d_2 restartModifier = resolvedModifier;
            final class ItemStateContentRestart extends Lambda implements Function2 {
                public ItemStateContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    int updatedChanged = app.data.epg.ComposeRuntime.updateChangedFlags(changed | 1);
                    Function2<? super Integer, ? super HomeCardModel, Unit> clickAction = onItemClick;
                    androidx.compose.ui.d_2 restartedModifier = restartModifier;
                    ItemListScreens.ItemStateContent(state, hide, clickAction, restartedModifier, restartComposer,
                            updatedChanged, changedDefault);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new ItemStateContentRestart();
        }
    }

    /**
     * Lays out a header that animates from a countdown to a title above a horizontal TV lazy row
     * of the cards; the row takes focus when placed, and a matching key event in it swaps the
     * countdown for the title.
     */
    public static final void ItemRow(List<HomeCardModel> items, androidx.compose.ui.d_2 modifier,
            Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick, Composer composer, int changed,
            int changedDefault) {
        ComposerImpl $composer = composer.startRestartGroup(1932799563);
        androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 resolvedModifier;
        // Bit 2 of changedDefault marks the modifier as defaulted; ItemStateContent always sets
        // it.
        if ((changedDefault & 2) != 0) {
            resolvedModifier = companionModifier;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.d(resolvedModifier, 1.0F);
        $composer.startReplaceableGroup(733328855);
        androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.Companion.TopStart;
        MeasurePolicy measurePolicy = B.BoxLayout.rememberBoxMeasurePolicy(topStart, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        e_2$a constructor = ComposeUiNode.Companion.Constructor;
        R.ComposableLambda materialized = Layouts.materializerOf(fillModifier);
        if (!($composer.applier instanceof androidx.compose.runtime.Applier)) {
            app.data.epg.ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        app.packages.Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        app.packages.Updater.set($composer, ComposeUiNode.Companion.SetCompositionLocalMap, localMap);
        CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
        }
        com.google.android.gms.internal.measurement.T0_2.o(0, materialized, new J.J0_2<>($composer), $composer,
                2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        $composer.startReplaceableGroup(-982615699);
        // The same requester serves the row's focus modifier and its onPlaced handler.
        Object storedRequester = $composer.rememberedValue();
        ComposerEmpty empty = Composer.Companion.Empty;
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (storedRequester == empty
                ? FocusRequesterFactory.createAndRemember($composer)
                : storedRequester);
        Object storedState = A8.ComposeSupport.endAndNextValue($composer, false, -982615636);
        // The countdown flag starts true on first composition and keeps its value across
        // recompositions; only KeyCheck changes it, and only to false.
        if (storedState == empty) {
            storedState = app.data.epg.ComposeRuntime.mutableStateOf(Boolean.TRUE, SnapshotPolicies.STRUCTURAL);
            $composer.updateRememberedValue(storedState);
        }
        // Whether the countdown is shown instead of the title
        MutableState showCountdownState = (MutableState) storedState;
        $composer.end(false);
        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
        // The same 64 value goes to the header modifier and to the row's content padding.
        float rowPadding = 64;
        androidx.compose.ui.d_2 headerModifier = boxScope.b(
                androidx.compose.foundation.layout.e_2.g(fillElement, rowPadding, 48), topStart);
        // Reading the state during composition subscribes ItemRow to it, so when KeyCheck sets it
        // false the header recomposes into the title.
        Boolean showCountdown = (Boolean) showCountdownState.getValue();
        showCountdown.getClass();
        DefaultTransitionSpec transitionSpec = DefaultTransitionSpec.INSTANCE;
        // AnimatedContent passes the target boolean, so during a transition the outgoing and
        // incoming branches are both composed.
        final class CountdownOrTitle extends Lambda implements Function4 {
            public CountdownOrTitle() {
                super(4);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                boolean countdown = (Boolean) p2;
                Composer contentComposer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                if (countdown) {
                    contentComposer.startReplaceableGroup(932234513);
                    // The countdown gets an action that clicks the first card of items with a null
                    // position.
                    ItemCountdown.Countdown(0, 1, contentComposer, null, new OnItemsClickAction(onItemClick, items));
                    contentComposer.endReplaceableGroup();
                } else {
                    contentComposer.startReplaceableGroup(932234647);
                    // The title combines the primary text color and the title style from
                    // composition locals with a string resource.
                    AppText.Text(((app.home.Colors) contentComposer.consume(app.home.ColorDefaults.LocalColors)).textPrimary,
                            ((app.home.Typography) contentComposer.consume(TypographyLocals.LocalTypography)).title,
                            f6.Resources.stringResource(2131821137, contentComposer), null, null, 0, 0, 0, false, 0,
                            contentComposer, 0, 1016);
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapped as composable content under a fixed key so AnimatedContent can call it for each
        // target value.
        R.ComposableLambda headerContent = R.ComposableLambdas.composableLambda($composer, -1735303070,
                new CountdownOrTitle());
        MutableState countdownState = showCountdownState;
        androidx.compose.ui.d_2 restartModifier = resolvedModifier;
        // showCountdown is the animation target; the string only labels the transition.
        v.AnimatedContents.AnimatedContent(showCountdown, headerModifier, transitionSpec, null, "countdown_or_title", null,
                headerContent, $composer, 1597824, 40);
        PaddingValues contentPadding = androidx.compose.foundation.layout.e_2.a(rowPadding, 0.0F, 2);
        // Cards are spaced 8 apart.
        androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8);
        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 1.0F);
        $composer.startReplaceableGroup(-982614559);
        Object storedKeyCheck = $composer.rememberedValue();
        if (storedKeyCheck == empty) {
            // Any key press in the row switches the countdown to the title
            final class KeyCheck extends Lambda implements Function1 {
                public KeyCheck() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                    Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                    // Only events whose key type passes the check against 2 hide the countdown;
                    // false is always returned, so the event still reaches the row.
                    if (ComposeExtensions.isKeyType(j0.Extensions.getKeyType(keyEvent), 2)) {
                        Boolean hidden = Boolean.FALSE;
                        // Once this is false, nothing here sets it back to true, so the title
                        // stays.
                        countdownState.setValue(hidden);
                    }
                    return Boolean.FALSE;
                }
            }
            storedKeyCheck = new KeyCheck();
            $composer.updateRememberedValue(storedKeyCheck);
        }
        Function1 onPreviewKey = (Function1) storedKeyCheck;
        $composer.end(false);
        androidx.compose.ui.d_2 keyModifier = androidx.compose.ui.input.key.a_2.a(rowModifier, onPreviewKey);
        androidx.compose.ui.focus.FocusRequester rowFocusRequester = focusRequester;
        androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.c_2.a(keyModifier, rowFocusRequester);
        $composer.startReplaceableGroup(-982614254);
        Object storedFocusRequest = $composer.rememberedValue();
        if (storedFocusRequest == empty) {
            final class FocusRequest extends Lambda implements Function1 {
                public FocusRequest() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.layout.LayoutCoordinates) p1, "it");
                    // Focus is requested each time the row is placed, pulling focus to the row
                    // when it appears.
                    rowFocusRequester.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            storedFocusRequest = new FocusRequest();
            $composer.updateRememberedValue(storedFocusRequest);
        }
        Function1 onPlaced = (Function1) storedFocusRequest;
        $composer.end(false);
        final class RowContent extends Lambda implements Function1 {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                // One lazy item per card; key and contentType are both built from the same list,
                // and each item is drawn by RowItemContent bound to items and onItemClick.
                TvLazyListScope scope = (TvLazyListScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$TvLazyRow");
                List<HomeCardModel> rowItems = items;
                int size = rowItems.size();
                app.catchup.ListItemSelector key = new app.catchup.ListItemSelector(5, rowItems);
                app.catchup.ListItemProjector contentType = new app.catchup.ListItemProjector(7, rowItems);
                RowItemContent itemContent = new RowItemContent(rowItems, onItemClick, 0);
                scope.items(size, key, contentType, new R.ComposableLambda(-906771355, true, itemContent));
                return Unit.INSTANCE;
            }
        }
        // The row gets the key, focus and onPlaced modifiers, the 64 content padding, the 8
        // spacing and Top vertical alignment.
        z3.TvLazyRows.TvLazyRow(PlacementModifiers.onPlaced(focusModifier, onPlaced), null, contentPadding, false,
                arrangement, androidx.compose.ui.Alignment.Companion.Top, false, null, new RowContent(), $composer, 221568, 202);
        RecomposeScopeImpl scopeUpdate = ComposeNodes.endNodeGroups($composer, false, true, false, false);
        if (scopeUpdate != null) {
            // Calls ItemRow again with the same list, modifier and callback; changedDefault is
            // passed as given, so a defaulted modifier is still replaced by the base one.
            final class ItemRowRestart extends Lambda implements Function2 {
                public ItemRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    int updatedChanged = app.data.epg.ComposeRuntime.updateChangedFlags(changed | 1);
                    Function2<? super Integer, ? super HomeCardModel, Unit> clickAction = onItemClick;
                    int defaults = changedDefault;
                    ItemListScreens.ItemRow(items, restartModifier, clickAction, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new ItemRowRestart();
        }
    }
}
