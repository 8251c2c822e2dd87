// Stand-in for the made-up name designsystem.PositionModifiers: onPositioned is Compose's onGloballyPositioned (androidx.compose.ui.layout.b_2.a).
package designsystem

object PositionModifiers {
    /** Modifier.onGloballyPositioned(block). */
    @JvmStatic
    fun onPositioned(modifier: androidx.compose.ui.d_2, block: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        androidx.compose.ui.layout.b_2.a(modifier as androidx.compose.ui.Modifier, block)
}
