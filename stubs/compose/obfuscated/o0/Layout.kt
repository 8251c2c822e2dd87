// Stand-in for the obfuscated name of Jetpack Compose's LayoutCoordinates (o0.q_2): what onGloballyPositioned hands its callback.
package o0

import androidx.compose.ui.materialize

/** LayoutCoordinates; nothing is measured or placed here, so only the type is needed. */
interface q_2

/** MeasurePolicy under its obfuscated name: our MeasurePolicy extends it. */
interface B_2

/** materializerOf(modifier) under its obfuscated name: the composable lambda that sets a layout node's materialized modifier. */
object s_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2): R.a_2 =
        R.a_2(-1586257396, true, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
            composer.startReplaceableGroup(509942095)
            val m = composer.materialize(modifier as androidx.compose.ui.Modifier)
            composer.apply(m, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            composer.endReplaceableGroup()
        })
}
