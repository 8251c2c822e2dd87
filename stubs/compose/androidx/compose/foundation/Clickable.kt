// Stand-in for Jetpack Compose foundation's clickable as Java calls it (ClickableKt): defaults mask first.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** clickable(enabled, onClickLabel, role, onClick) with Kotlin's defaults mask ([mask] bit 1: enabled defaulted, so true). */
@JvmName("clickable")
fun clickableMasked(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickable(enabled = (mask and 1) != 0 || enabled, onClick = onClick)

/** The same clickable under its obfuscated name (androidx.compose.foundation.e_2.c). */
object e_2 {
    @JvmStatic
    fun c(mask: Int, modifier: androidx.compose.ui.d_2, onClick: () -> Unit, enabled: Boolean): Modifier =
        clickableMasked(mask, modifier as Modifier, onClick, enabled)

    /** clickable(interactionSource, indication = null, onClick): the node's focus reaches [interactionSource] as Focus/Unfocus. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.d_2, interactionSource: A.k_2, onClick: () -> Unit): Modifier =
        (modifier as Modifier).clickable(interactionSource, null, onClick = onClick) then
            androidx.compose.ui.focus.FocusEventModifier({ state ->
                val open = focusOf[interactionSource]
                if (state.isFocused && open == null) {
                    val focus = androidx.compose.foundation.interaction.FocusInteraction.Focus()
                    focusOf[interactionSource] = focus
                    interactionSource.tryEmit(focus)
                } else if (!state.isFocused && open != null) {
                    focusOf.remove(interactionSource)
                    interactionSource.tryEmit(androidx.compose.foundation.interaction.FocusInteraction.Unfocus(open))
                }
            }, true)

    private val focusOf = java.util.WeakHashMap<A.k_2, androidx.compose.foundation.interaction.FocusInteraction.Focus>()
}
