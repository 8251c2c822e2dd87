// Stand-in for the made-up name app.catchup.CommonHelpers (rememberValue, in the detail buttons): R8's outlined group end, group start and remembered-value read, as A8.a_2.n is.
package app.catchup

import androidx.compose.runtime.Composer

object CommonHelpers {
    @JvmStatic
    fun rememberValue(composer: Composer, isNode: Boolean, key: Int): Any? = A8.a_2.n(composer, isNode, key)

    /** The group end, onFocusChanged and the next group's start that R8 outlined (A8.a_2.m; player controls' ActionButtons). */
    @JvmStatic
    fun applyFocus(composer: Composer, isNode: Boolean, modifier: androidx.compose.ui.Modifier, onFocusChanged: Function1<*, *>, key: Int): androidx.compose.ui.Modifier =
        A8.a_2.m(composer, isNode, modifier, onFocusChanged, key)
}
