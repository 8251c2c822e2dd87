/*
 * Builds a side navigation menu as a Compose function: a box holding an optional profile card, a
 * column of section items and a bottom row with the notifications toggle and, when expanded, two
 * more buttons. The selected section lives in one cached state that is seeded from the navigation
 * back stack through sectionForRoute and handed to NavStateEffect. A second state receives the
 * notifications summary from CollectNotificationsSummary, and a third records which item last
 * reported focus. Each section gets a FocusRequester from a map rebuilt when sections changes, and
 * the item callbacks call onSelectedChanged with their section without writing the selected state
 * themselves.
 */
package app.notifications;

import B.e0_2;

import app.home.MenuState2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import J.J0_2;
import androidx.compose.runtime.State;
import J.h0_2;
import J.q0_2;
import J.w0_2;

import kotlin.collections.MapsKt;

import app.data.repository.ConfigSync;

import V2.E_2;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.foundation.FocusableKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Customer;
import eu.obvano.core.model.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o0.s_2;
import androidx.compose.ui.layout.MeasurePolicy;

import q0.e_2;

public final class MainMenuKt {
    /**
     * Bits in defaults choose parameter defaults: 0x400 (the eleventh parameter, modifier) makes
     * the function use Modifier.Companion.y, and 0x800 (the twelfth, configSync) makes it resolve
     * a ConfigSync from the composition instead of using the argument. The changed int is read bit
     * by bit further down to decide whether cached lambdas must be rebuilt.
     */
    public static final void MainMenu(final FocusRequester contentFocusRequester, final MenuState2 menuState, final NavHostController navController, final Customer customer, final Profile profile, final List<? extends ContextHolder> sections, final kotlin.jvm.functions.Function0<kotlin.Unit> exitApp, final kotlin.jvm.functions.Function0<kotlin.Unit> navigateToProfiles, final kotlin.jvm.functions.Function0<kotlin.Unit> navigateToSettings, final kotlin.jvm.functions.Function1<? super ContextHolder, kotlin.Unit> onSelectedChanged, androidx.compose.ui.Modifier modifier, ConfigSync configSync, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(contentFocusRequester, "contentFocusRequester");
        Intrinsics.checkNotNullParameter(menuState, "menuState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(exitApp, "exitApp");
        Intrinsics.checkNotNullParameter(navigateToProfiles, "navigateToProfiles");
        Intrinsics.checkNotNullParameter(navigateToSettings, "navigateToSettings");
        Intrinsics.checkNotNullParameter(onSelectedChanged, "onSelectedChanged");
        final ConfigSync actualConfigSync;
        ComposerImpl composerImpl = composer.p(-1986953425);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion.y;
        final androidx.compose.ui.Modifier actualModifier = (defaults & 0x400) != 0 ? companion : modifier;
        Object empty = Composer.Companion.a;
        if ((defaults & 0x800) != 0) {
                // Default view model resolved from the composition's scope
                jb.a_2 scope = ((B.g_2) null).m(composerImpl, 414512006, composerImpl, -505490445);
                Xa.a_2 owner = E_2.H(null, composerImpl);
                composerImpl.e(511388516);
                boolean nullChanged = composerImpl.G(null);
                // The two checks are joined with | rather than ||, so G runs for both values; a
                // new ConfigSync comes from A8.a_2.o only when either check is true or the slot
                // read by f() still holds empty, otherwise the cached object is reused.
                boolean scopeChanged = composerImpl.G(scope) | nullChanged;
                Object cached = composerImpl.f();
                Object resolved = scopeChanged || cached == empty ? A8.a_2.o(ConfigSync.class, scope, null, owner.a, composerImpl) : cached;
                ((B.g_2) null).p(composerImpl, false, false, false);
                actualConfigSync = (ConfigSync) resolved;
        } else {
                actualConfigSync = configSync;
        }
        composerImpl.e(-2096749065);
        boolean sectionsChanged = composerImpl.G(sections);
        Object focusRequesters = composerImpl.f();
        // The requester map is rebuilt only when sectionsChanged is true or nothing is cached yet;
        // otherwise the same FocusRequester objects are reused, so each section keeps its
        // requester across recompositions.
        if (sectionsChanged || focusRequesters == empty) {
                Iterable iterable = sections;
                int capacity;
                // mapCapacity turns the count from P9.p_2.l into a hash-map capacity, and anything
                // below 16 is raised to 16; for example a computed 12 becomes 16, while 24 stays
                // 24.
                final LinkedHashMap hashMap = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(P9.p_2.l(iterable))) < 16 ? 16 : capacity);
                focusRequesters = hashMap;
                for (Object section : iterable) {
                        // A section listed twice in sections ends up with one map entry: the
                        // second put replaces the first requester, and LinkedHashMap keeps the
                        // key's first position.
                        hashMap.put(section, new FocusRequester());
                }
                composerImpl.A(focusRequesters);
        }
        // The same map serves EnterSelectedSection, the section items and the notifications item,
        // so every lookup below reads requesters built from the current sections.
        final Map map = (Map) focusRequesters;
        composerImpl.U(false);
        composerImpl.e(-1962120850);
        composerImpl.e(1204869726);
        Object selectedState = composerImpl.f();
        h0_2 policy = h0_2.c;
        // The selection state is created only when the slot is empty; on later recompositions the
        // cached state is reused and the back stack is not scanned again here.
        if (selectedState == empty) {
                // Initial selection follows the first back stack entry that maps to a section
                Iterator iterator = ((Iterable) navController.getCurrentBackStack().getValue()).iterator();
                ContextHolder current;
                do {
                        // The scan walks the back stack from its first entry and stops at the
                        // first one sectionForRoute maps to a section; an empty stack or no match
                        // leaves current null, which falls back to Home.
                        if (!iterator.hasNext()) {
                                current = null;
                                break;
                        }
                        current = sectionForRoute(((NavBackStackEntry) iterator.next()).getDestination());
                } while (current == null);
                selectedState = b8.m_2.N(current == null ? ContextHolder.Home : current, policy);
                composerImpl.A(selectedState);
        }
        final MutableState mutableState = (MutableState) selectedState;
        composerImpl.U(false);
        // NavStateEffect is given the same MutableState object that all the reads below use, not a
        // copy of its value.
        J.J_2.a(navController, new NavStateEffect(navController, mutableState), composerImpl);
        composerImpl.U(false);
        composerImpl.e(1983083470);
        composerImpl.e(-1468286391);
        Object summaryState = composerImpl.f();
        if (summaryState == empty) {
                summaryState = b8.m_2.N(null, policy);
                composerImpl.A(summaryState);
        }
        // The summary starts as null, so until CollectNotificationsSummary writes it, both counts
        // read as 0, hasUnread and hasImportant are false and NotificationsAlpha gives 0.0 when
        // collapsed and not selected.
        final MutableState notificationsSummary = (MutableState) summaryState;
        composerImpl.U(false);
        J.J_2.c(composerImpl, new CollectNotificationsSummary(actualConfigSync, notificationsSummary, null), actualConfigSync);
        composerImpl.U(false);
        // NullStateFactory passes null and the same policy h0_2.c used by the other states, so
        // focusedIndex holds null until a focus callback writes an index.
        final MutableState focusedIndex = (MutableState) b8.e_2.F(new Object[0], null, NullStateFactory.INSTANCE, composerImpl, 6);
        final androidx.compose.ui.Modifier modifier_3 = androidx.compose.foundation.layout.f_2.c(actualModifier, 1f);
        // Expanded picks f_2.a and a horizontal padding of 32; any other MenuState2 value picks
        // f_2.k(companion, 64) and a padding of 15.
        boolean expanded = menuState == MenuState2.Expanded;
        androidx.compose.ui.Modifier widthModifier = expanded ? modifier_3.c(androidx.compose.foundation.layout.f_2.a)
                : modifier_3.c(androidx.compose.foundation.layout.f_2.k(companion, 64));
        float horizontalPadding;
        if (menuState == MenuState2.Expanded) {
                horizontalPadding = 32;
        } else {
                horizontalPadding = 15;
        }
        float collapsedSize = 44;
        // Hands SectionLookup the live map and selection state objects rather than a snapshot of
        // the selected section, so later selection changes reach it.
        final class EnterSelectedSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public EnterSelectedSection() {
                super(1);
            }

            @Override
            public final Object invoke(Object properties) {
                ((FocusProperties) properties).c(new SectionLookup(map, mutableState));
                return kotlin.Unit.INSTANCE;
            }
        }
        final class ResetFocusedIndex extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ResetFocusedIndex() {
                super(1);
            }

            @Override
            public final Object invoke(Object state) {
                // When a() reports false, the index resets to the selected section's position in
                // the full sections list, for example 0 when Home is first; a selection missing
                // from sections stores indexOf's -1.
                if (!((FocusState) state).a()) {
                        ContextHolder selected = (ContextHolder) mutableState.getValue();
                        Integer index = sections.indexOf(selected);
                        focusedIndex.setValue(index);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier boxThing = androidx.compose.foundation.layout.e_2.g(widthModifier, horizontalPadding, collapsedSize);
        // The box modifier is built inside out: width and padding, then EnterSelectedSection
        // through focus.b_2.a, then ResetFocusedIndex through focus.a_2.a, and FocusableKt.a
        // applied last.
        final androidx.compose.ui.Modifier modifier_4 = FocusableKt.a(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.b_2.a(boxThing, new EnterSelectedSection()), new ResetFocusedIndex()));
        composerImpl.e(733328855);
        final V.b_2 topStart = V.a_2.a_3.a;
        final o0.B_2 boxPolicy = ((B.h_2) null).c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.P;
        q0_2 boxLocals = composerImpl.Q();
        androidx.compose.ui.node.e_2$a constructor = e_2.a_2.b_5;
        R.a_2 boxMaterializer = s_2.a(modifier_4);
        J.c_2 applier = composerImpl.a;
        if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
        }
        // The same node setup sequence (r, then v with the constructor or z depending on O, then
        // measure policy, locals and key hash) is repeated for the column and the row below.
        composerImpl.r();
        if (composerImpl.O) {
                composerImpl.v(constructor);
        }
        else {
                composerImpl.z();
        }
        q0.e_2$a_2$b setMeasurePolicy = e_2.a_2.e;
        u5.a_2.D(composerImpl, setMeasurePolicy, boxPolicy);
        q0.e_2$a_2$d setLocals = e_2.a_2.d_4;
        u5.a_2.D(composerImpl, setLocals, boxLocals);
        q0.e_2$a_2$a setKeyHash = e_2.a_2.f;
        // The key hash goes through h2.n_2.g only when O is set or the slot read by f() differs
        // from boxKeyHash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), boxKeyHash)) {
                h2.n_2.g(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        T0_2.o(0, boxMaterializer, new J0_2<>(composerImpl), composerImpl, 2058660585);
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // A collapsed menu passes Float.NaN here, whereas the notifications item below uses
        // collapsedSize 44 in the same position.
        androidx.compose.ui.Modifier columnWidth = androidx.compose.foundation.layout.f_2.k(companion, menuState == MenuState2.Expanded ? 198 : Float.NaN);
        composerImpl.e(-844003235);
        // Traced on the two low bits used for contentFocusRequester: (changed & 0xe) of 4 gives 2,
        // so the second test (changed & 6) == 4 forces a rebuild; 0 gives 6, which is above 4, so
        // G decides; 2 gives 4, and with (changed & 6) == 2 neither test holds and the cached
        // lambda is kept.
        int focusFlags = changed & 0xe ^ 6;
        boolean contentChanged = focusFlags > 4 && composerImpl.G(contentFocusRequester) || (changed & 6) == 4;
        Object columnFocus = composerImpl.f();
        if (contentChanged || columnFocus == empty) {
                final class ContentFocusProperties extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public ContentFocusProperties() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object properties) {
                        ((FocusProperties) properties).d(contentFocusRequester);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                columnFocus = new ContentFocusProperties();
                composerImpl.A(columnFocus);
        }
        kotlin.jvm.functions.Function1 columnFocusProperties = (kotlin.jvm.functions.Function1) columnFocus;
        composerImpl.U(false);
        // focusColumn is shared by the profile card and every section item, so the
        // d(contentFocusRequester) property set here applies to all of them.
        final androidx.compose.ui.Modifier focusColumn = androidx.compose.ui.focus.b_2.a(columnWidth, columnFocusProperties);
        composerImpl.e(-844003192);
        // The card is composed only when both profile and customer are non-null and the customer's
        // profilesDisabled flag is false; otherwise the column starts with the first section item.
        if (profile != null && customer != null && !customer.profilesDisabled) {
                composerImpl.e(-844003012);
                // Same pattern as the content requester check, on bits 0x70 for menuState: 0x20
                // gives 0x10 = 16 and rebuilds through the second test, 0 gives 48 and leaves it
                // to G, and 0x10 gives 32 with no rebuild.
                boolean menuStateChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.G(menuState) || (changed & 0x30) == 32;
                Object profileAlpha = composerImpl.f();
                if (menuStateChanged || profileAlpha == empty) {
                        // Profile card is only visible while the menu is expanded
                        final class ProfileCardAlpha extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                            public ProfileCardAlpha() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object layer) {
                                ((GraphicsLayerScope) layer).o(menuState == MenuState2.Expanded ? 1.0F : 0.0F);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        profileAlpha = new ProfileCardAlpha();
                        composerImpl.A(profileAlpha);
                }
                kotlin.jvm.functions.Function1 profileAlphaFn = (kotlin.jvm.functions.Function1) profileAlpha;
                composerImpl.U(false);
                // The card's modifier stacks ProfileCardAlpha on focusColumn and aligns it to
                // topStart in the box; navigateToProfiles is its callback.
                ProfileCardKt.ProfileCard(profile, boxScope.b(androidx.compose.ui.graphics.a_2.a(focusColumn, profileAlphaFn), topStart), navigateToProfiles, composerImpl, changed >> 15 & 0x380 | 8, 0);
        }
        composerImpl.U(false);
        androidx.compose.ui.Modifier columnModifier = boxScope.b(companion, V.a_2.a_3.c);
        B.a_2.d_2 verticalArrangement = ((B.a_2) null).a;
        V.b_2.b_3 horizontalAlignment = V.a_2.a_3.j;
        // Items are spaced by 8 and centered with horizontalAlignment.
        B.a_2.h_2 itemSpacing = new B.a_2.h_2(8, false, new B.d_2(horizontalAlignment));
        composerImpl.e(-483455358);
        final o0.B_2 measurePolicy = ((B.o_2) null).a(itemSpacing, V.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.P;
        q0_2 columnLocals = composerImpl.Q();
        R.a_2 columnMaterializer = s_2.a(columnModifier);
        if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
                composerImpl.v(constructor);
        }
        else {
                composerImpl.z();
        }
        u5.a_2.D(composerImpl, setMeasurePolicy, measurePolicy);
        u5.a_2.D(composerImpl, setLocals, columnLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        T0_2.o(0, columnMaterializer, new J0_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(-844002530);

        // Notifications get their own item at the bottom of the menu
        Iterable iterable = sections;
        ArrayList currentSections = new ArrayList<>();
        // Filtering keeps the order of sections and any duplicates, so the loop index below counts
        // only non-notification items.
        for (Object section : iterable) {
            if (section != ContextHolder.Notifications) {
                    currentSections.add(section);
            }
        }

        final Iterator iterator = currentSections.iterator();
        int index = 0;
        while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow, in which case P9.o_2.k is called
                // and the throw runs if it returns.
                if (index < 0) {
                        P9.o_2.k();
                        throw null;
                }
                final ContextHolder currentSection = (ContextHolder) next;
                boolean itemExpanded = menuState == MenuState2.Expanded;
                boolean selected;
                if (currentSection == (ContextHolder) mutableState.getValue()) {
                        selected = true;
                }
                else {
                        selected = false;
                }
                Object requester = map.get(currentSection);
                // Every filtered section is a key of the map built from the same sections, so
                // checkNotNull throws only if the map and the list disagree.
                Intrinsics.checkNotNull(requester);
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.focus.c_2.a(focusColumn, (FocusRequester) requester);
                composerImpl.e(1906658132);
                // | instead of || makes both G and h run every time; a new tracker is built when
                // either is true or no value is cached.
                boolean indexChanged = composerImpl.G(focusedIndex) | composerImpl.h(index);
                Object focusTracker = composerImpl.f();
                if (indexChanged || focusTracker == empty) {
                        final int itemIndex = index;
                        final class TrackFocusedItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                            public TrackFocusedItem() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object state) {
                                // The stored value is the position among the filtered items plus
                                // one, so the third non-notification item stores 3.
                                if (((FocusState) state).c()) {
                                        Integer value = itemIndex + 1;
                                        focusedIndex.setValue(value);
                                }
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        focusTracker = new TrackFocusedItem();
                        composerImpl.A(focusTracker);
                }
                final androidx.compose.ui.Modifier trackedModifier = A8.a_2.m(composerImpl, false, itemModifier, (kotlin.jvm.functions.Function1) focusTracker, 1906658257);
                // Rebuilds when the bits for onSelectedChanged (mask 0x30000000, checked as with
                // menuState) call for it, or when G reports a change of currentSection; | keeps
                // both checks running.
                boolean selectChanged = ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.G(onSelectedChanged) || (changed & 0x30000000) == 536870912)
                        | composerImpl.G(currentSection);
                Object selectItem = composerImpl.f();
                if (selectChanged || selectItem == empty) {
                        final class SelectItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            public SelectItem() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onSelectedChanged.invoke(currentSection);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        selectItem = new SelectItem();
                        composerImpl.A(selectItem);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) selectItem;
                composerImpl.U(false);
                // Each item gets the menu state, whether it matches the selection, its section,
                // the modifier carrying its requester and focus tracker, and the SelectItem
                // callback.
                SectionItemKt.SectionItem(itemExpanded, selected, currentSection, trackedModifier, onClick, composerImpl, 0, 0);
                index = nextIndex;
        }
        g1.c_2.i(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // The bottom row is spaced by 16 and aligned to the box with V.a_2.a_3.f.
        B.a_2.h_2 rowSpacing = ((B.a_2) null).g(16);
        final androidx.compose.ui.Modifier bottomModifier = boxScope.b(companion, V.a_2.a_3.f);
        composerImpl.e(693286680);
        final o0.B_2 rowPolicy = e0_2.a(rowSpacing, V.a_2.a_3.i, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.P;
        q0_2 rowLocals = composerImpl.Q();
        androidx.compose.ui.node.e_2$a rowConstructor = e_2.a_2.b_5;
        R.a_2 rowMaterializer = s_2.a(bottomModifier);
        if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
                composerImpl.v(rowConstructor);
        }
        else {
                composerImpl.z();
        }
        u5.a_2.D(composerImpl, e_2.a_2.e, rowPolicy);
        u5.a_2.D(composerImpl, e_2.a_2.d_4, rowLocals);
        q0.e_2$a_2$a rowSetKeyHash = e_2.a_2.f;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                h2.n_2.g(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
        }
        T0_2.o(0, rowMaterializer, new J0_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(161514021);
        ContextHolder notifications = ContextHolder.Notifications;
        // The notifications item is composed only when sections contains Notifications; the
        // requester lookup below depends on this.
        if (sections.contains(notifications)) {
                boolean itemExpanded = menuState == MenuState2.Expanded;
                boolean selected = (ContextHolder) mutableState.getValue() == notifications;
                NotificationsSummary summary = (NotificationsSummary) notificationsSummary.getValue();
                // A null summary counts as 0, so both flags are false until
                // CollectNotificationsSummary supplies a value; hasUnread tests notificationsCount
                // and hasImportant tests unreadNotificationsCount.
                boolean hasUnread = (summary != null ? summary.notificationsCount : 0) > 0;
                NotificationsSummary summary1 = (NotificationsSummary) notificationsSummary.getValue();
                boolean hasImportant = (summary1 != null ? summary1.unreadNotificationsCount : 0) > 0;
                // Expanded gives 198 like the column; collapsed gives collapsedSize, 44.
                androidx.compose.ui.Modifier notificationsWidth = androidx.compose.foundation.layout.f_2.k(companion, menuState == MenuState2.Expanded ? 198 : collapsedSize);
                composerImpl.e(161514633);
                boolean menuStateChanged;
                if ((changed & 0x70 ^ 0x30) > 32 && composerImpl.G(menuState) || (changed & 0x30) == 32) {
                        menuStateChanged = true;
                } else {
                        menuStateChanged = false;
                }
                // The alpha lambda reads menuState, the selection state and the summary state, so
                // a change in any of the three rebuilds it.
                boolean selectionChanged = menuStateChanged | composerImpl.G(mutableState);
                boolean alphaChanged = selectionChanged | composerImpl.G(notificationsSummary);
                Object notificationsAlpha = composerImpl.f();
                if (alphaChanged || notificationsAlpha == empty) {
                        // Collapsed menu only shows the notifications item when it is selected or has unread items
                        final class NotificationsAlpha extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                            public NotificationsAlpha() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object layer) {
                                float alpha;
                                // Worked cases: expanded gives 1.0; collapsed with Notifications
                                // selected gives 1.0; collapsed, another section selected and
                                // notificationsCount 3 gives 1.0; the same with a count of 0 or a
                                // null summary gives 0.0.
                                if (menuState != MenuState2.Expanded && (ContextHolder) mutableState.getValue() != ContextHolder.Notifications) {
                                        NotificationsSummary current = (NotificationsSummary) notificationsSummary.getValue();
                                        if ((current != null ? current.notificationsCount : 0) <= 0) {
                                                alpha = 0.0F;
                                        } else {
                                                alpha = 1.0F;
                                        }
                                } else {
                                        alpha = 1.0F;
                                }
                                ((GraphicsLayerScope) layer).o(alpha);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        notificationsAlpha = new NotificationsAlpha();
                        composerImpl.A(notificationsAlpha);
                }
                kotlin.jvm.functions.Function1 notificationsAlphaFn = (kotlin.jvm.functions.Function1) notificationsAlpha;
                composerImpl.U(false);
                androidx.compose.ui.Modifier alphaModifier = androidx.compose.ui.graphics.a_2.a(notificationsWidth, notificationsAlphaFn);
                Object requester = map.get(notifications);
                Intrinsics.checkNotNull(requester);
                // Unlike the other focus callbacks this lambda is not cached and is created anew
                // on each composition; it stores Notifications' index in the full sections list,
                // for example 2 when it is third.
                final class TrackNotificationsFocus extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public TrackNotificationsFocus() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object state) {
                        if (((FocusState) state).c()) {
                                Integer value = sections.indexOf(ContextHolder.Notifications);
                                focusedIndex.setValue(value);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier notificationsModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(alphaModifier,
                        (FocusRequester) requester), new TrackNotificationsFocus());
                composerImpl.e(161515472);
                // Only the onSelectedChanged bits matter here, because the lambda always passes
                // the fixed Notifications section.
                boolean selectChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.G(onSelectedChanged) || (changed & 0x30000000) == 536870912;
                Object selectNotifications = composerImpl.f();
                if (selectChanged || selectNotifications == empty) {
                        final class SelectNotifications extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            public SelectNotifications() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onSelectedChanged.invoke(ContextHolder.Notifications);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        selectNotifications = new SelectNotifications();
                        composerImpl.A(selectNotifications);
                }
                kotlin.jvm.functions.Function0 onNotificationsClick = (kotlin.jvm.functions.Function0) selectNotifications;
                composerImpl.U(false);
                NotificationsToggleKt.NotificationsToggle(itemExpanded, selected, hasUnread, hasImportant, notificationsModifier, onNotificationsClick, composerImpl, 0, 0);
        }
        composerImpl.U(false);
        composerImpl.e(-844000239);
        // The badge and the profile selector are composed only while expanded; collapsed, the row
        // holds at most the notifications item.
        if (menuState == MenuState2.Expanded) {
                composerImpl.e(161515705);
                boolean requesterChanged = focusFlags > 4 && composerImpl.G(contentFocusRequester) || (changed & 6) == 4;
                Object buttonFocus = composerImpl.f();
                if (requesterChanged || buttonFocus == empty) {
                        final class ButtonFocusProperties extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                            public ButtonFocusProperties() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object properties) {
                                ((FocusProperties) properties).h(contentFocusRequester);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        buttonFocus = new ButtonFocusProperties();
                        composerImpl.A(buttonFocus);
                }
                kotlin.jvm.functions.Function1 buttonFocusProperties = (kotlin.jvm.functions.Function1) buttonFocus;
                composerImpl.U(false);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.focus.b_2.a(companion, buttonFocusProperties);
                composerImpl.e(161515753);
                // b8.e_2.e with A6.a_2.p(companion, 1f) runs before the badge when Notifications
                // is present and between the badge and ProfileSelector when it is not, so exactly
                // one of the two calls runs.
                if (sections.contains(notifications)) {
                        b8.e_2.e(composerImpl, A6.a_2.p(companion, 1f));
                }
                composerImpl.U(false);
                // Both buttons share buttonModifier with h(contentFocusRequester);
                // NotificationsBadge receives navigateToSettings and ProfileSelector receives
                // exitApp.
                NotificationsBadgeKt.NotificationsBadge(changed >> 21 & 0x70, 0, composerImpl, buttonModifier, navigateToSettings);
                composerImpl.e(161516104);
                if (!sections.contains(notifications)) {
                        b8.e_2.e(composerImpl, A6.a_2.p(companion, 1f));
                }
                composerImpl.U(false);
                ProfileSelectorKt.ProfileSelector(changed >> 15 & 0x70, 0, composerImpl, buttonModifier, exitApp);
        }
        g1.c_2.i(composerImpl, false, false, true, false);
        g1.c_2.i(composerImpl, false, false, true, false);
        composerImpl.U(false);
        // The restart lambda calls MainMenu again with the same arguments, the chosen modifier and
        // ConfigSync, and the original defaults; since defaults is unchanged, bits 0x400 and 0x800
        // make the rerun pick Modifier.Companion.y and resolve ConfigSync again rather than use
        // those two arguments.
        w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
                final class RestartMainMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public RestartMainMenu() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object restartComposer, Object restartChanged) {
                        int updatedChanged = b8.m_2.i0(changed | 1);
                        int updatedChanged1 = b8.m_2.i0(changed1);
                        MainMenu(contentFocusRequester, menuState, navController, customer, profile, sections, exitApp, navigateToProfiles, navigateToSettings, onSelectedChanged, actualModifier, actualConfigSync, (Composer) restartComposer, updatedChanged,
                                updatedChanged1, defaults);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                restartScope.d = new RestartMainMenu();
        }
    }

    // Checks the sections in menu order against every destination in the hierarchy
    public static final ContextHolder sectionForRoute(final NavDestination destination) {
        // getHierarchy yields the destination and then each parent graph; every pass walks that
        // whole chain for one section, so a section earlier in the fixed order wins even if a
        // later section's route sits nearer the destination, e.g. a Search destination inside a
        // graph with Home's route maps to Home.
        Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator.hasNext()) {
                // Each route is compared with the value u5.a_2.t returns for the section; a
                // destination without a route never matches.
                if (Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), u5.a_2.t(ContextHolder.Home))) {
                        return ContextHolder.Home;
                }
        }
        Iterator iterator1 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator1.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator1.next()).getRoute(), u5.a_2.t(ContextHolder.Channels))) {
                        return ContextHolder.Channels;
                }
        }
        Iterator iterator2 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator2.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator2.next()).getRoute(), u5.a_2.t(ContextHolder.TvGuide))) {
                        return ContextHolder.TvGuide;
                }
        }
        Iterator iterator3 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator3.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator3.next()).getRoute(), u5.a_2.t(ContextHolder.Saved))) {
                        return ContextHolder.Saved;
                }
        }
        Iterator iterator4 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator4.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator4.next()).getRoute(), u5.a_2.t(ContextHolder.Vod))) {
                        return ContextHolder.Vod;
                }
        }
        Iterator iterator5 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator5.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator5.next()).getRoute(), u5.a_2.t(ContextHolder.Catchup))) {
                        return ContextHolder.Catchup;
                }
        }
        Iterator iterator6 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator6.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator6.next()).getRoute(), u5.a_2.t(ContextHolder.Search))) {
                        return ContextHolder.Search;
                }
        }
        Iterator iterator7 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator7.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator7.next()).getRoute(), u5.a_2.t(ContextHolder.Notifications))) {
                        return ContextHolder.Notifications;
                }
        }
        Iterator iterator8 = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator8.hasNext()) {
                if (Intrinsics.areEqual(((NavDestination) iterator8.next()).getRoute(), u5.a_2.t(ContextHolder.Apps))) {
                        return ContextHolder.Apps;
                }
        }
        // No section's route in the chain gives null, which MainMenu's back stack scan skips.
        return null;
    }
}
