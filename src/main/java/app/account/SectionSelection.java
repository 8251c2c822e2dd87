/*
 * Handles selecting a menu section. It collapses the menu and turns the section into a route
 * string with u5.a_2.t. It then compares that route with the route of the current back stack
 * entry. On a match it calls a on the held s_2 object; otherwise it navigates through
 * AppScaffoldKt.navigateToRoute, passing the chosen section and the first non-search destination
 * from the section list.
 */
package app.account;

import app.home.MenuState2;
import app.home.ScaffoldState;
import app.notifications.ContextHolder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import J.c1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Z.s_2;
import kotlin.Unit;

import java.util.List;

public final class SectionSelection extends Lambda implements Function1 {
    public final ScaffoldState navState;
    public final s_2 onSame;
    public final List<ContextHolder> sections;
    public final NavHostController hostScope;
    /**
     * Holds the current back stack entry, which may be null and is read anew on every selection.
     */
    public final c1_2<NavBackStackEntry> currentProfile;

    public SectionSelection(ScaffoldState navState, s_2 focusRequester, List<? extends ContextHolder> list, NavHostController navController, c1_2<NavBackStackEntry> state) {
        super(1);
        this.navState = navState;
        this.onSame = focusRequester;
        this.sections = (List<ContextHolder>) list;
        this.hostScope = navController;
        this.currentProfile = state;
    }

    @Override
    public final Object invoke(Object arg) {
        ContextHolder section = (ContextHolder) arg;
        Intrinsics.checkNotNullParameter(section, "section");
        this.navState.menuState.setMenuState(MenuState2.Collapsed);
        String sectionRoute = u5.a_2.t(section);
        NavBackStackEntry entry = this.currentProfile.getValue();
        NavDestination backStackEntry;
        // Choosing the section that is already shown does not navigate again
        if (Intrinsics.areEqual(sectionRoute, (entry == null || (backStackEntry = entry.getDestination()) == null) ? null : backStackEntry.getRoute())) {
            this.onSame.a();
        } else {
            List<ContextHolder> list = this.sections;
            // The whole list is scanned on each navigation, so changes to its order change which
            // entry is passed as firstSection.
            ContextHolder firstSection = AppScaffoldKt.firstNonSearchDestination(list);
            AppScaffoldKt.navigateToRoute(this.hostScope, section, firstSection);
        }
        return Unit.INSTANCE;
    }
}
