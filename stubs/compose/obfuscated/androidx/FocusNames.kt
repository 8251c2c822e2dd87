// Stand-in for the obfuscated name of Jetpack Compose's onFocusChanged (androidx.compose.ui.focus.a_2.a).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: androidx.compose.ui.d_2, onFocusChanged: Function1<*, *>): Modifier =
        (modifier as Modifier).onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
