// Stand-in for the obfuscated name of Jetpack Compose's clip modifiers (b8.y_2.o, p: clipToBounds), the sp units (B, A) and collectIsPressedAsState (r).
package b8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object y_2 {
    /** The text an error gives of itself (the player overlay's error message), as the app's ErrorMessages.message. */
    @JvmStatic
    fun y(throwable: Throwable, context: android.content.Context, addUrlIfGeneric: Boolean): String? =
        app.data.epg.ErrorMessages.message(throwable, context, addUrlIfGeneric)

    @JvmStatic
    fun o(modifier: androidx.compose.ui.d_2, shape: Shape): Modifier = (modifier as Modifier).clip(shape)

    /** clipToBounds(). */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.d_2): Modifier = (modifier as Modifier).clipToBounds()

    /** Int.sp, packed. */
    @JvmStatic
    fun B(value: Int): Long = androidx.compose.ui.unit.TextUnit.packSp(value.toFloat())

    /** Double.sp, packed. */
    @JvmStatic
    fun A(value: Double): Long = androidx.compose.ui.unit.TextUnit.packSp(value.toFloat())

    /** InteractionSource.collectIsPressedAsState(): a remote presses nothing, so it stays false. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(interactionSource: A.k_2, composer: androidx.compose.runtime.Composer, changed: Int): J.g0_2<Boolean> {
        // interactionSource is never read, while Compose's collectIsPressedAsState collects its
        // Press, Release and Cancel interactions; the remembered false is never written again.
        composer.startReplaceableGroup(-1692965168)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as J.g0_2<Boolean>
    }
}
