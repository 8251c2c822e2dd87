/*
 * Composes the settings screen as a list of item sections plus a content area for the current
 * item. SettingsRoute resolves a SessionManager when none is given and remembers an
 * AccountViewModelState on a remembered coroutine scope. It builds the sections once from the
 * config and login state and hands them to Scaffold together with SettingsScreen. SettingsItemList
 * renders the sections with one focus requester per item and a saved focused index, and passes
 * click and focus callbacks to every row; the focus callback updates the view model's active item.
 * SettingsScreen animates between item contents keyed on dataState, recording a
 * SettingsActiveItemUpdater for each content.
 */
package app.account2;

import V2.E_2;

import android.content.Context;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.platform.ComposeViewKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.foundation.lazy.LazyListScope;

import app.account2.AccountComposables;
import settings.channelorder.SettingsChannelOrderKtKt;
import app.catchup2.IndexedItemLookup;
import app.favoritechannels.SettingsFavoriteChannelsKt;
import app.home.ClientFlavor;
import ui.ScaffoldKt;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.settings.qrlogin.SettingsQrLoginKt;
import app.session.SessionManager;
import app.settingsitem.SettingsItemRow;
import app.subscriptions.ui.SubscriptionsScreens;
import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;

import eu.obvano.core.model.Profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenKt {

    /**
     * Holds every argument of a SettingsItemList call so the recompose scope can repeat it. The
     * constructor takes the click callback before the sections, unlike SettingsItemList, and
     * invoke puts them back in the call's order.
     */
    public static final class SettingsItemListRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $$changed;
        public final int $$default;
        public final Modifier $modifier;
        public final Function1<? super SettingsItem, Unit> $onItemClick;
        public final Function1<? super SettingsItem, Unit> $onItemFocused;
        public final List<? extends List<? extends SettingsItem>> $sections;
        public final SettingsItem $selectedItem;

        public SettingsItemListRestart(SettingsItem selectedItem, Function1<? super SettingsItem, Unit> onItemClick, List<? extends List<? extends SettingsItem>> sections, Function1<? super SettingsItem, Unit> onItemFocused, Modifier modifier, int changed, int defaults) {
            super(2);
            this.$selectedItem = selectedItem;
            this.$onItemClick = onItemClick;
            this.$sections = sections;
            this.$onItemFocused = onItemFocused;
            this.$modifier = modifier;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            num.intValue();
            // OR-ing 1 sets the lowest bit of changed before ComposeUtils.updateChangedFlags
            // adjusts it. defaults is passed unchanged, so the same parameters fall back to their
            // defaults again.
            SettingsScreenKt.SettingsItemList(this.$selectedItem, this.$sections, this.$onItemClick, this.$onItemFocused, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the content for the view model's current item inside AnimatedContent, animated with
     * SettingsContentTransition.DefaultTransition under the label "Settings content". The lambda
     * receives each item being shown and picks its screen. The restart block set at the end
     * repeats the call with the same arguments.
     */
    public static final void SettingsScreen(final SavedStateHandle savedStateHandle, final AccountViewModelState accountViewModelState, final Function0<Unit> navigateToRestoreOrderConfirmationDialog, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(accountViewModelState, "state");
        Intrinsics.checkNotNullParameter(navigateToRestoreOrderConfirmationDialog, "navigateToRestoreOrderConfirmationDialog");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-2045767788);
        // Bit 8 of defaults (1 << 3, the modifier's zero-based parameter position) means no
        // modifier was given, so Modifier.Companion is used. By the same rule SettingsItemList
        // checks 16, and SettingsRoute checks 1024 for its modifier and 2048 for its session
        // manager.
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The target state is read from dataState on every composition of this method, so a new
        // value there is what switches the shown content.
        AnimationKt.AnimatedContent((SettingsItem) accountViewModelState.dataState.getValue(), modifier2, SettingsContentTransition.DefaultTransition, null, "Settings content", null, (Function4) ComposableLambdaKt.b(composerImplStartRestartGroup, -5289851, new Function4<AnimatedContentScope, SettingsItem, Composer, Integer, Unit>() {

            public final class WhenMappings {
                public static final int[] $EnumSwitchMapping$0;

                static {
                    // Java zero-fills the array, so every constant not assigned below, such as
                    // LogIn, AppPreferences, Help, Exit or LogOut, maps to 0 and reaches the
                    // default branch.
                    int[] iArr = new int[SettingsItem.values().length];
                    // A NoSuchFieldError for a constant absent from SettingsItem is swallowed,
                    // which leaves that slot at 0 instead of failing class initialisation.
                    try {
                        iArr[SettingsItem.Account.ordinal()] = 1;
                    } catch (NoSuchFieldError e) {
                    }
                    try {
                        iArr[SettingsItem.ChannelOrder.ordinal()] = 2;
                    } catch (NoSuchFieldError e2) {
                    }
                    try {
                        iArr[SettingsItem.FavoriteChannels.ordinal()] = 3;
                    } catch (NoSuchFieldError e3) {
                    }
                    try {
                        iArr[SettingsItem.Subscriptions.ordinal()] = 4;
                    } catch (NoSuchFieldError e4) {
                    }
                    try {
                        iArr[SettingsItem.QrLogin.ordinal()] = 5;
                    } catch (NoSuchFieldError e5) {
                    }
                    $EnumSwitchMapping$0 = iArr;
                }
            }

            @Override
            public final Unit invoke(AnimatedContentScope animatedContentScope, SettingsItem settingsItem, Composer composer2, Integer num) {
                num.intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // The updater is recorded with recordSideEffect rather than run now, so it
                // executes after this composition is applied, once per composition of this
                // content.
                SettingsActiveItemUpdater activeItemUpdater = new SettingsActiveItemUpdater(accountViewModelState, animatedContentScope);
                composer2.recordSideEffect(activeItemUpdater);
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // A missing item falls through to the empty box below.
                int branch = settingsItem == null ? -1 : WhenMappings.$EnumSwitchMapping$0[settingsItem.ordinal()];
                // Example: ChannelOrder maps to 2 and gets SettingsChannelOrder, while Exit maps
                // to 0 and shows only an empty full-width box.
                switch (branch) {
                    case 1:
                        // Each branch has its own replaceable group key, so switching items
                        // replaces the previous branch's slots instead of reusing them.
                        composer2.startReplaceableGroup(-1952083414);
                        AccountComposables.AccountScreen(modifierFillMaxWidth, null, composer2, 6, 2);
                        composer2.endReplaceableGroup();
                        break;
                    case 2:
                        composer2.startReplaceableGroup(-1952083325);
                        // This is the only branch that receives the route's savedStateHandle and
                        // restore-order callback.
                        SettingsChannelOrderKtKt.SettingsChannelOrder(savedStateHandle, navigateToRestoreOrderConfirmationDialog, modifierFillMaxWidth, null, composer2, 392, 8);
                        composer2.endReplaceableGroup();
                        break;
                    case 3:
                        composer2.startReplaceableGroup(-1952083032);
                        SettingsFavoriteChannelsKt.SettingsFavoriteChannels(modifierFillMaxWidth, null, (J.h_2) composer2, 6, 2);
                        composer2.endReplaceableGroup();
                        break;
                    case 4:
                        composer2.startReplaceableGroup(-1952082949);
                        SubscriptionsScreens.SubscriptionsRoute(modifierFillMaxWidth, null, composer2, 6, 2);
                        composer2.endReplaceableGroup();
                        break;
                    case 5:
                        composer2.startReplaceableGroup(-1952082875);
                        SettingsQrLoginKt.SettingsQrLogin(modifierFillMaxWidth, null, composer2, 6, 2);
                        composer2.endReplaceableGroup();
                        break;
                    default:
                        composer2.startReplaceableGroup(-1952082823);
                        androidx.compose.foundation.layout.LayoutsKt.Box(modifierFillMaxWidth, composer2, 6);
                        composer2.endReplaceableGroup();
                        break;
                }
                return Unit.INSTANCE;
            }
        }), composerImplStartRestartGroup, (changed >> 6) & 112 | 1597824, 40);
        // A restart block is attached only when endRestartGroup returns a scope, and it re-invokes
        // SettingsScreen with the same arguments and the captured modifier.
        RecomposeScopeImpl recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    SettingsScreenKt.SettingsScreen(savedStateHandle, accountViewModelState, navigateToRestoreOrderConfirmationDialog, modifier3, composer2, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Renders the item sections as one vertical list. The requesters are kept in the composer's
     * remembered slot and rebuilt only when itemSections changes. The focused index survives
     * through rememberSaveableInt. Each row and the FocusRequesterSelector share both of them.
     */
    public static final void SettingsItemList(final SettingsItem selectedItem, final List<? extends List<? extends SettingsItem>> itemSections, final Function1<? super SettingsItem, Unit> onItemClick, final Function1<? super SettingsItem, Unit> onItemFocused, Modifier modifier, Composer composer, final int changed, final int defaults) {
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(itemSections, "itemSections");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemFocused, "onItemFocused");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1041889997);
        if ((defaults & 16) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Starts at 0, so until a row stores its index the selector picks the first requester of
        // the flattened list.
        final SaveableInt focusedIndexState = RememberSaveableIntKt.rememberSaveableInt(0, composerImplStartRestartGroup, 6, 0);
        composerImplStartRestartGroup.startReplaceableGroup(-1320577591);
        // changed compares itemSections with the value from the last composition. A new sections
        // list, or a first composition where the slot is still Empty, rebuilds the requesters.
        boolean sectionsChanged = composerImplStartRestartGroup.changed(itemSections);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (sectionsChanged || objRememberedValue == Composer.Companion.Empty) {
            // One focus requester per item across all sections.
            List items = CollectionsKt.flatten((Iterable) itemSections);
            // collectionSizeOrDefault yields the flattened item count here; for example, sections
            // of 5 and 4 items give a capacity of 9.
            ArrayList focusRequesters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            objRememberedValue = focusRequesters;
            for (SettingsItem item : (List<SettingsItem>) items) {
                g1.c_2.k(focusRequesters);
            }
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        // Entries follow the flattened order. With sections of 5 and 4 items there are 9, at
        // indices 0–8, and a saved index of 9 or more makes the selector fall back to
        // FocusRequester.Default.
        final List focusRequesterList = (List) objRememberedValue;
        // Closes the replaceable group opened before the remember block; this end(false) must pair
        // with that startReplaceableGroup.
        composerImplStartRestartGroup.end(false);
        PaddingValues paddingValuesPadding = PaddingKt.b(0.0f, 0.0f, 0.0f, 48, 7);
        Modifier modifierFocusProperties = FocusPropertiesKt.focusProperties(modifier2, new Function1<FocusProperties, Unit>() {
            @Override
            public final Unit invoke(FocusProperties focusProperties) {
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // A new FocusRequesterSelector is built each time this lambda runs, reading the
                // current saved index and this composition's requester list.
                focusProperties.c(new FocusRequesterSelector(focusedIndexState, focusRequesterList));
                return Unit.INSTANCE;
            }
        });
        Arrangement.HorizontalOrVertical verticalSpacedBy = Arrangement.g(8);
        Function1<LazyListScope, Unit> listContent = new Function1<LazyListScope, Unit>() {
            @Override
            public final Unit invoke(LazyListScope tvLazyListScope) {
                Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
                List<? extends List<? extends SettingsItem>> sections = itemSections;
                int index = 0;
                // index counts sections, not items; it only decides whether a spacer follows the
                // section.
                for (Object obj : sections) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which throwIndexOverflow
                    // reports by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List section = (List) obj;
                    int size = section.size();
                    IndexedItemLookup contentType = new IndexedItemLookup(8, section);
                    // Each row builder receives its own section plus all sections, the selected
                    // item, the full requester list, both callbacks and the shared focused-index
                    // state.
                    SettingsItemRow itemRow = new SettingsItemRow(section, sections, selectedItem, focusRequesterList, onItemClick, focusedIndexState, onItemFocused);
                    // The section's size, the IndexedItemLookup and the row builder wrapped in a
                    // ComposableLambdaImpl go to the list scope in a single call per section.
                    tvLazyListScope.b(size, null, contentType, new ComposableLambdaImpl(-522110153, true, itemRow));
                    // Separate consecutive sections.
                    if (index < CollectionsKt.getLastIndex(sections)) {
                        // With two sections getLastIndex is 1, so only index 0 is followed by
                        // SettingsComposables.settingsSpacerLambda; a single section gets no
                        // spacer.
                        ca.k_2.j(tvLazyListScope, null, SettingsComposables.settingsSpacerLambda, 3);
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        };
        Modifier modifier3 = modifier2;
        // The focus-properties modifier, the padding value, the spacing arrangement and
        // listContent all go to z3.d_2.a in one call.
        z3.d_2.a(modifierFocusProperties, null, paddingValuesPadding, false, verticalSpacedBy, null, false, null, listContent, composerImplStartRestartGroup, 24960, 234);
        RecomposeScopeImpl recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart holder is built with onItemClick before itemSections, matching its
            // constructor rather than this method's parameter order.
            recomposeScope.block = new SettingsItemListRestart(selectedItem, onItemClick, itemSections, onItemFocused, modifier3, changed, defaults);
        }
    }

    /**
     * Entry point for the settings destination. It resolves a SessionManager when none is passed
     * and remembers an AccountViewModelState. It then lays out a Scaffold whose content lambdas
     * show the item list and the SettingsScreen for the current item. The navigation callbacks are
     * only passed on: the restore-order one goes to SettingsScreen and every other one goes to
     * SettingsItemClickHandler.
     */
    public static final void SettingsRoute(final SettingsScreenConfig settingsScreenConfig, final SavedStateHandle savedStateHandle, final Function0<Unit> navigateToAppPreferences, final Function0<Unit> navigateToExitConfirmation, final Function0<Unit> navigateToHelp, final Function0<Unit> navigateToLogin, final Function0<Unit> navigateToLogoutConfirmation, final Function2<? super String, ? super String, Unit> navigateToPin, final Function0<Unit> navigateToRestoreOrderConfirmationDialog, final Function0<Unit> navigateToSystemSettings, Modifier modifier, SessionManager sessionManager, Composer composer, final int changed, final int changed1, final int defaults) {
        final SessionManager sessionManager2;
        final Modifier modifier2;
        int changed1Adjusted;
        Intrinsics.checkNotNullParameter(settingsScreenConfig, "config");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigateToAppPreferences, "navigateToAppPreferences");
        Intrinsics.checkNotNullParameter(navigateToExitConfirmation, "navigateToExitConfirmation");
        Intrinsics.checkNotNullParameter(navigateToHelp, "navigateToHelp");
        Intrinsics.checkNotNullParameter(navigateToLogin, "navigateToLogin");
        Intrinsics.checkNotNullParameter(navigateToLogoutConfirmation, "navigateToLogoutConfirmation");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        Intrinsics.checkNotNullParameter(navigateToRestoreOrderConfirmationDialog, "navigateToRestoreOrderConfirmationDialog");
        Intrinsics.checkNotNullParameter(navigateToSystemSettings, "navigateToSystemSettings");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1893190634);
        if ((defaults & 1024) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int sessionManagerDefault = defaults & 2048;
        Object empty = Composer.Companion.Empty;
        if (sessionManagerDefault != 0) {
            // Resolve the session manager when the caller did not pass one.
            jb.a_2 resolutionParams = B.g_2.m(composerImplStartRestartGroup, 414512006, composerImplStartRestartGroup, -505490445);
            Xa.a_2 resolutionScope = E_2.H(null, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean inputsChanged = composerImplStartRestartGroup.changed(null) | composerImplStartRestartGroup.changed(resolutionParams);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The resolved instance is kept in the remembered slot and reused. A8.a_2.o is asked
            // for SessionManager.class only on the first composition or when changed reports new
            // resolution parameters.
            Object objResolveDependency = inputsChanged || objRememberedValue == empty ? A8.a_2.o(SessionManager.class, resolutionParams, null, resolutionScope.a, composerImplStartRestartGroup) : objRememberedValue;
            B.g_2.p(composerImplStartRestartGroup, false, false, false);
            sessionManager2 = (SessionManager) objResolveDependency;
            // -113 is ~112, so bits 4–6 of changed1 are cleared once the session manager comes
            // from here rather than from the caller; for example, changed1 = 0x7E becomes 0x0E.
            changed1Adjusted = changed1 & -113;
        } else {
            sessionManager2 = sessionManager;
            changed1Adjusted = changed1;
        }
        composerImplStartRestartGroup.startReplaceableGroup(636425347);
        composerImplStartRestartGroup.startReplaceableGroup(773894976);
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        // Looked up once: while the slot is Empty, a J.z is built from J.J_2.f's result and
        // stored, so later compositions reuse the same object.
        Object scopeCanceller = composerImplStartRestartGroup.rememberedValue();
        if (scopeCanceller == empty) {
            ra.f_2 compositionScope = J.J_2.f(composerImplStartRestartGroup);
            J.z canceller = new J.z(compositionScope);
            composerImplStartRestartGroup.updateRememberedValue(canceller);
            scopeCanceller = canceller;
        }
        composerImplStartRestartGroup.end(false);
        // The CoroutineScope in field y of that remembered object becomes the first constructor
        // argument of AccountViewModelState below.
        CoroutineScope coroutineScope = ((J.z) scopeCanceller).y;
        Object stateValue = A8.a_2.n(composerImplStartRestartGroup, false, 2137717564);
        // Created on the first composition and reused afterwards, so the same state object, with
        // its item, busy and error values, serves every recomposition of this route.
        if (stateValue == empty) {
            stateValue = new AccountViewModelState(coroutineScope, null);
            composerImplStartRestartGroup.updateRememberedValue(stateValue);
        }
        final AccountViewModelState accountViewModelState = (AccountViewModelState) stateValue;
        composerImplStartRestartGroup.end(false);
        composerImplStartRestartGroup.end(false);
        // Context and FocusManager are read from composition locals outside the content lambdas
        // and captured for SettingsItemClickHandler.
        final Context context = (Context) composerImplStartRestartGroup.consume(ComposeViewKt.getLocalContext());
        final FocusManager focusManager = (FocusManager) composerImplStartRestartGroup.consume(ComposeViewKt.getLocalFocusManager());
        final SessionManager sessionManager3 = sessionManager2;
        ScaffoldKt.Scaffold((Function2) SettingsComposables.settingsInfoLambda, (Function2) ComposableLambdaKt.b(composerImplStartRestartGroup, 981579843, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                // When the changed word masked by 11 equals 2 and the composer is skipping, the
                // previous output is kept and the list is not rebuilt.
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SettingsItem settingsItem = (SettingsItem) accountViewModelState.dataState.getValue();
                    composer3.startReplaceableGroup(-1516143039);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // No key guards this slot, so the sections are computed only on the first
                    // composition. A later login, logout or profile switch does not change them
                    // while this slot stays remembered.
                    if (objRememberedValue2 == Composer.Companion.Empty) {
                        SettingsScreenConfig config = settingsScreenConfig;
                        ClientFlavor clientFlavor = config.clientFlavor;
                        boolean deleteCustomerEnabled = config.isDeleteCustomerEnabled;
                        SessionManager manager = sessionManager3;
                        // Help is offered only on the main profile when customer deletion is enabled.
                        int showHelp;
                        if (deleteCustomerEnabled) {
                            Profile profile = manager.getProfile();
                            // Without a profile the comparison is null against mainProfileId, so
                            // Help then depends on mainProfileId also being null.
                            if (Intrinsics.areEqual(profile != null ? Long.valueOf(profile.id) : null, config.mainProfileId)) {
                                showHelp = 1;
                            } else {
                                showHelp = 0;
                            }
                        } else {
                            showHelp = 0;
                        }
                        int loggedIn;
                        if (manager.getProfile() != null) {
                            loggedIn = 1;
                        } else {
                            loggedIn = 0;
                        }
                        Intrinsics.checkNotNullParameter(clientFlavor, "clientFlavor");
                        boolean customerAutoGenerated = config.isCustomerAutoGenerated;
                        List accountSection;
                        if (loggedIn != 0) {
                            ListBuilder<SettingsItem> accountItems = new ListBuilder<>();
                            if (!customerAutoGenerated) {
                                accountItems.add(SettingsItem.Account);
                            }
                            accountItems.add(SettingsItem.FavoriteChannels);
                            accountItems.add(SettingsItem.ChannelOrder);
                            if (config.isSubscriptionsEnabled) {
                                accountItems.add(SettingsItem.Subscriptions);
                            }
                            if (!customerAutoGenerated) {
                                accountItems.add(SettingsItem.QrLogin);
                            }
                            Unit unit = Unit.INSTANCE;
                            accountSection = CollectionsKt.build(accountItems);
                        } else {
                            accountSection = CollectionsKt.listOf(SettingsItem.LogIn);
                        }
                        ListBuilder<SettingsItem> appItems = new ListBuilder<>();
                        appItems.add(SettingsItem.AppPreferences);
                        if (ChannelHelpers.isLegacyLauncher(clientFlavor)) {
                            appItems.add(SettingsItem.SystemSettings);
                        }
                        if (showHelp != 0) {
                            appItems.add(SettingsItem.Help);
                        }
                        appItems.add(SettingsItem.Exit);
                        if (loggedIn != 0 && !customerAutoGenerated) {
                            appItems.add(SettingsItem.LogOut);
                        }
                        Unit unit = Unit.INSTANCE;
                        // There are always exactly two sections, account first, so
                        // SettingsItemList's spacer check places one spacer between them.
                        objRememberedValue2 = CollectionsKt.listOf(new List[]{accountSection, CollectionsKt.build(appItems)});
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    List sections = (List) objRememberedValue2;
                    composer3.endReplaceableGroup();
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Class<AccountViewModelState> cls = AccountViewModelState.class;
                    // The reference is bound to this accountViewModelState, so the list's focus
                    // callback calls its updateActiveItem.
                    UpdateActiveItemReference updateActiveItem = new UpdateActiveItemReference(1, 0, cls, accountViewModelState, "updateActiveItem", "updateActiveItem(Leu/obvano/tv/settings/SettingsItem;)V");
                    // settingsItem, read from dataState above, becomes the list's selected item.
                    // Clicks go to SettingsItemClickHandler and focus changes go to
                    // updateActiveItem.
                    SettingsScreenKt.SettingsItemList(settingsItem, sections, new SettingsItemClickHandler(focusManager, navigateToAppPreferences, navigateToExitConfirmation, navigateToHelp, navigateToLogoutConfirmation, navigateToLogin, settingsScreenConfig, context, navigateToPin, navigateToSystemSettings), updateActiveItem, modifierFillMaxWidth, composer3, 24640, 0);
                }
                return Unit.INSTANCE;
            }
        }), modifier2, new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                // True only when neither busyState nor errorState is set; either flag alone makes
                // it false.
                return Boolean.valueOf((((Boolean) accountViewModelState.busyState.getValue()).booleanValue() || ((Boolean) accountViewModelState.errorState.getValue()).booleanValue()) ? false : true);
            }
        }, (Function2) ComposableLambdaKt.b(composerImplStartRestartGroup, 628669536, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // This lambda shows SettingsScreen at full width over the same
                    // accountViewModelState that the list's focus callback updates.
                    SettingsScreenKt.SettingsScreen(savedStateHandle, accountViewModelState, navigateToRestoreOrderConfirmationDialog, modifierFillMaxWidth, composer3, 3144, 0);
                }
                return Unit.INSTANCE;
            }
        }), composerImplStartRestartGroup, ((changed1Adjusted << 6) & 896) | 24630, 0);
        RecomposeScopeImpl recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    // The restart passes sessionManager3, but defaults still carries bit 2048, so
                    // the resolution branch runs again and takes the instance from its remembered
                    // slot.
                    SettingsScreenKt.SettingsRoute(settingsScreenConfig, savedStateHandle, navigateToAppPreferences, navigateToExitConfirmation, navigateToHelp, navigateToLogin, navigateToLogoutConfirmation, navigateToPin, navigateToRestoreOrderConfirmationDialog, navigateToSystemSettings, modifier3, sessionManager3, composer2, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
