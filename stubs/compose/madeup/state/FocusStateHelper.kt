// Stand-in for a made-up helper (state.FocusStateHelper) over Compose's FocusState: the null check and isFocused.
package state

import androidx.compose.ui.focus.FocusState

object FocusStateHelper {
    /** Checks the focus state is not null (as the parameter named [name]) and answers whether it is focused. */
    @JvmStatic
    fun isFocused(state: FocusState, name: String): Boolean {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, name)
        return state.isFocused
    }
}
