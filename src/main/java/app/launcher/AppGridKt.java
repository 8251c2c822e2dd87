/*
 * Lays out app sections as a grid in which each section contributes a header item, one item per
 * app, and a trailing spacer item. A flat list of component-name keys for every app in every
 * section is cached per rows list. A map from each key to its own focus requester is rebuilt
 * whenever that key list changes. The remembered focusedIndex, the key list and the requester map
 * are shared with FocusIndexLambda and with every item's content, so the focus-entry rule and the
 * tiles work from the same state. The restart scope calls AppGrid again with the same arguments.
 */
package app.launcher;

import B.Y_2;

import G.L_2;

import app.home.MenuState2;
import app.home.OnPositionedKt;
import app.home.RememberSaveableIntKt;
import app.home.SaveableInt;
import app.home.ScaffoldState;

import app.catchup.ListItemProjector;
import app.catchup2.ItemKeyProvider;
import app.player.events.DayItemContent;

import app.model.AppSection;
import app.model.AppInfo;

import J.w0_2;

import P9.D_2;
import P9.p_2;
import P9.s_2;

import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o0.q_2;

import x3.J_2;
import x3.S_2;

public final class AppGridKt {
    public static final void AppGrid(Y_2 contentPadding, List<AppSection> rows, ScaffoldState scaffoldState, androidx.compose.ui.d_2 modifier, ba.l_2<? super AppInfo, O9.o_2> onAppClick, J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(contentPadding, "contentPadding");
        ca.l_2.f(rows, "rows");
        ca.l_2.f(scaffoldState, "scaffoldState");
        ca.l_2.f(onAppClick, "onAppClick");
        J.i_2 restartable = composer.p(508577272);
        // The 8 bit of defaults means no modifier was passed, so the empty modifier is used in its
        // place.
        androidx.compose.ui.d_2 gridModifier = (defaults & 8) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
        restartable.e(1050943444);
        boolean rowsChanged = restartable.G(rows);
        Object cachedKeys = restartable.f();
        Object empty = J.h_2.a_2.a;
        // Keys are rebuilt only when the composer reports a different rows list or nothing has
        // been remembered yet; otherwise the cached flat list is reused.
        if (rowsChanged || cachedKeys == empty) {
            Iterable<AppSection> sections = (Iterable) rows;
            ArrayList allKeys = new ArrayList();
            for (AppSection section : sections) {
                Iterable apps = (Iterable) section.apps;
                // Keys are appended in section order and then app order, so a key's position in
                // allKeys is its index among all apps, with headers and spacers not counted. For
                // example, with sections of 3 and 2 apps, the second section's first app has index
                // 3.
                ArrayList sectionKeys = new ArrayList(p_2.l(apps));
                Iterator it = apps.iterator();
                while (it.hasNext()) {
                    sectionKeys.add(toComponentName((AppInfo) it.next()));
                }
                // Appends this section's keys to the running flat list.
                s_2.o(allKeys, sectionKeys);
            }
            cachedKeys = allKeys;
            restartable.A(cachedKeys);
        }
        final List keys = (List) cachedKeys;
        restartable.U(false);
        // Starts at 0. FocusIndexLambda reads it to choose a target when focus enters the grid,
        // and every item's content also receives it.
        final SaveableInt focusedIndex = RememberSaveableIntKt.rememberSaveableInt(0, restartable, 6, 0);
        restartable.e(1050943600);
        Object cachedRequester = restartable.f();
        // One requester for the whole grid, created on the first composition and reused
        // afterwards; PositionedLambda requests focus through it.
        final Z.s_2 focusRequester = (Z.s_2) (cachedRequester == empty ? L_2.a(restartable) : cachedRequester);
        restartable.U(false);
        restartable.e(1050943656);
        boolean keysChanged = restartable.G(keys);
        Object cachedRequesters = restartable.f();
        if (keysChanged || cachedRequesters == empty) {
            Iterable keyIterable = (Iterable) keys;
            // Capacity is derived from the key count and is never below 16.
            int capacity = D_2.j0(p_2.l(keyIterable));
            if (capacity < 16) {
                capacity = 16;
            }
            // Entries keep the order of keys. Duplicate component names collapse to one entry that
            // holds the requester created last for that name.
            LinkedHashMap requesterMap = new LinkedHashMap(capacity);
            Iterator keyIterator = keyIterable.iterator();
            while (keyIterator.hasNext()) {
                requesterMap.put(keyIterator.next(), new Z.s_2());
            }
            cachedRequesters = requesterMap;
            restartable.A(cachedRequesters);
        }
        final Map requesters = (Map) cachedRequesters;
        restartable.U(false);
        J_2.a_2 columns = new J_2.a_2(6);
        Y_2 padding = u5.a_2.z(u5.a_2.z(androidx.compose.foundation.layout.e_2.a(0.0f, 48, 1), androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 16, 0.0f, 11), restartable), contentPadding, restartable);
        float spacing = 8;
        B.a_2.h_2 horizontalArrangement = ((B.a_2) null).g(spacing);
        final class EnterLambda extends ca.m_2 implements ba.l_2 {
            EnterLambda() {
                super(1);
            }

            @Override
            public final Object c(Object scope) {
                Z.l_2 properties = (Z.l_2) scope;
                ca.l_2.f(properties, "$this$focusProperties");
                // Hands FocusIndexLambda the shared index, key list and requester map, so the
                // target requester is chosen from the remembered index when this runs.
                properties.c(new FocusIndexLambda(focusedIndex, keys, requesters));
                return O9.o_2.a;
            }
        }
        final class PositionedLambda extends ca.m_2 implements ba.l_2 {
            PositionedLambda() {
                super(1);
            }

            @Override
            public final Object c(Object coordinates) {
                ca.l_2.f((q_2) coordinates, "it");
                // The grid requests focus each time it is positioned, but only while the menu
                // state is Collapsed; in any other menu state the grid does not take focus.
                if (scaffoldState.menuState.getMenuState() == MenuState2.Collapsed) {
                    focusRequester.a();
                }
                return O9.o_2.a;
            }
        }
        // Chains the grid requester, the focus-entry rule and the positioning callback onto the
        // caller's modifier.
        androidx.compose.ui.d_2 focusModifier = OnPositionedKt.onPositioned(androidx.compose.ui.focus.b_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.d(gridModifier, 1.0f), focusRequester), new EnterLambda()), new PositionedLambda());
        B.a_2.h_2 verticalArrangement = ((B.a_2) null).g(spacing);
        final class GridContentLambda extends ca.m_2 implements ba.l_2 {
            GridContentLambda() {
                super(1);
            }

            @Override
            public final Object c(Object scope) {
                S_2 gridScope = (S_2) scope;
                ca.l_2.f(gridScope, "$this$TvLazyVerticalGrid");
                // Each section adds entries in this order: a header from RowHeaderLambda with
                // GridItemSpanLambda passed alongside, then one item per app whose key and content
                // type come from that section's list, then the shared spacer.
                for (AppSection section : rows) {
                    GridItemSpanLambda headerSpan = GridItemSpanLambda.INSTANCE;
                    RowHeaderLambda header = new RowHeaderLambda(section);
                    gridScope.d(null, headerSpan, null, new R.a_2(1612716296, true, header));
                    List<AppInfo> apps = section.apps;
                    int size = apps.size();
                    ListItemProjector key = new ListItemProjector(13, apps);
                    ItemKeyProvider contentType = new ItemKeyProvider(13, apps);
                    // Each tile's content gets the requester map, the focused index, the keys and
                    // the click handler, which ties per-app focus and clicks to the shared state
                    // above.
                    DayItemContent itemContent = new DayItemContent(apps, requesters, focusedIndex, keys, onAppClick, 1);
                    gridScope.a(size, key, null, contentType, new R.a_2(-1358692764, true, itemContent));
                    gridScope.d(null, GridItemKeyLambda.INSTANCE, null, LauncherComposables.spacerComposable);
                }
                return O9.o_2.a;
            }
        }
        GridContentLambda content = new GridContentLambda();
        final androidx.compose.ui.d_2 restartModifier = gridModifier;
        x3.f_2.a(columns, focusModifier, null, padding, false, verticalArrangement, horizontalArrangement, false, null, content, restartable, 1769472, 404);
        w0_2 restartScope = restartable.Y();
        if (restartScope != null) {
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets the low bit on the original changed flags before recomposing with the
                    // captured arguments.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    AppGridKt.AppGrid(contentPadding, rows, scaffoldState, restartModifier, onAppClick, nextComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new RestartLambda();
        }
    }

    /**
     * Derives an app's grid key from its activity's packageName, a "/" separator and
     * targetActivity. The cached keys, the requester map and FocusChangeLambda's index lookup all
     * go through this one function, so they stay aligned only if it stays deterministic.
     */
    public static final String toComponentName(AppInfo app) {
        ca.l_2.f(app, "<this>");
        ActivityInfo activityInfo = app.activityInfo;
        return B.p_2.m(activityInfo.packageName, "/", activityInfo.targetActivity);
    }
}
