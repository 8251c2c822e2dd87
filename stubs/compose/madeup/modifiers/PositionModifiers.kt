// Stand-in for the made-up name modifiers.PositionModifiers: onPositioned is Compose's onGloballyPositioned (as designsystem.PositionModifiers).
package modifiers

object PositionModifiers {
    @JvmStatic
    fun onPositioned(modifier: androidx.compose.ui.d_2, block: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        designsystem.PositionModifiers.onPositioned(modifier, block)
}
