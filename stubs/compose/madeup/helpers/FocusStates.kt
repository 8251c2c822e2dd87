// Stand-in for the made-up name helpers.FocusStates (isFocused): FocusState.isFocused read inside a lambda, with the parameter check of its name.
package helpers

import androidx.compose.ui.focus.FocusState

object FocusStates {
    @JvmStatic
    fun isFocused(state: FocusState, name: String): Boolean {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, name)
        return state.isFocused
    }
}
