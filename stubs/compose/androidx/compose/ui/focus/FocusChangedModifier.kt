// Stand-in for Jetpack Compose's androidx.compose.ui.focus.FocusChangedModifierKt as Java calls it: onFocusChanged(modifier, onFocusChanged).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object FocusChangedModifierKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
