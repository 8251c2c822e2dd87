// Stand-in for the made-up name focusutil.FocusUtils: a focus callback's step that R8 outlined (checks its argument, reads hasFocus).
package focusutil

import androidx.compose.ui.focus.FocusState

object FocusUtils {
    /** Whether focus is on [state]'s node or inside it; [name] names the argument for the null check. */
    @JvmStatic
    fun isFocusedIn(state: FocusState, name: String): Boolean {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, name)
        return state.hasFocus
    }

    /** Whether focus is on [state]'s node itself (isFocused), after the same null check (the profile card's `checks.FocusChecks.isFocused`). */
    @JvmStatic
    fun isFocused(state: FocusState, name: String): Boolean {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, name)
        return state.isFocused
    }
}
