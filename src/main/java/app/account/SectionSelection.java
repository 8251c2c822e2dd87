package app.account;

import app.home.MenuState2;
import app.home.ScaffoldState;
import app.notifications.ContextHolder;
import app.packages.CallerVerifier;
import b3.A_2;
import b3.h_2;
import b3.v_2;
import kotlin.jvm.functions.Function1;
import J.c1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Z.s_2;
import kotlin.Unit;

import java.util.List;

/**
 * Handles a section pick: it always collapses the menu, then either runs onSame or navigates to
 * the section.
 */
public final class SectionSelection extends Lambda implements Function1 {
    public final ScaffoldState navState;
    public final s_2 onSame;
    public final List<ContextHolder> sections;
    public final A_2 hostScope;
    public final c1_2<h_2> currentProfile;

    public SectionSelection(ScaffoldState navState, s_2 focusRequester, List<? extends ContextHolder> list, A_2 navController, c1_2<h_2> state) {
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
        String sectionRoute = CallerVerifier.sectionRoute(section);
        h_2 entry = this.currentProfile.getValue();
        v_2 backStackEntry;
        // Choosing the section that is already shown does not navigate again
        if (Intrinsics.areEqual(sectionRoute, (entry == null || (backStackEntry = entry.z) == null) ? null : backStackEntry.F)) {
            this.onSame.a();
        } else {
            List<ContextHolder> list = this.sections;
            // The first non-search destination is passed along with the chosen section when the
            // route is navigated to.
            ContextHolder firstSection = AppScaffoldKt.firstNonSearchDestination(list);
            AppScaffoldKt.navigateToRoute(this.hostScope, section, firstSection);
        }
        return Unit.INSTANCE;
    }
}
