/*
 * Turns each navigation destination change into a menu section and writes it into the shared
 * MutableState. Destinations that map to no section leave the state as it is.
 */
package app.notifications;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class NavStateListener implements NavController.OnDestinationChangedListener {
    /**
     * Written on each mapped destination change, so composables reading it recompose with the new
     * section.
     */
    public final MutableState state;

    public NavStateListener(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, android.os.Bundle arguments) {
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // sectionForRoute returns null for destinations outside the menu; skipping the write then
        // keeps the previous selection instead of clearing it.
        ContextHolder section = MainMenuKt.sectionForRoute(destination);
        if (section != null) {
            state.setValue(section);
        }
    }
}
