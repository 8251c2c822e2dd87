/*
 * Exposes the focus-widening icon button under a second name by pure delegation, adding no state
 * or layout of its own.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.home.CardComponents2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player info menu's tab (LibraryTabs calls it by this name): the round icon button that
 * widens to show its label while focused, CardComponents2.IconTextButton, with the same
 * parameters and change flags.
 */
public final class TabButtonKt {
    public static final void TabButton(Painter icon, String text, Modifier modifier, float textWidth,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // The changed and defaults flags pass through untouched, so the callee sees the caller's
        // flags as if it were called directly.
        CardComponents2.IconTextButton(icon, text, modifier, textWidth, onClick, composer, changed, defaults);
    }
}
