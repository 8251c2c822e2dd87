// Stand-in for obfuscated names of Jetpack Compose's focus modifiers: focusRequester (androidx.compose.ui.focus.c_2.a),
// focusProperties (b_2.a).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, focusRequester: Z.s_2): Modifier =
        (modifier as Modifier) then FocusRequesterModifier(focusRequester)
}

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: androidx.compose.ui.d_2, scope: Function1<*, *>): Modifier =
        (modifier as Modifier).focusProperties(scope as FocusProperties.() -> Unit)
}
