// Stand-in for Jetpack Compose foundation's clickable as Java calls it (ClickableKt): defaults mask first.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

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
                    emit(interactionSource, focus)
                } else if (!state.isFocused && open != null) {
                    focusOf.remove(interactionSource)
                    emit(interactionSource, androidx.compose.foundation.interaction.FocusInteraction.Unfocus(open))
                }
            }, true)

    /** As focusable's node does: emitted in a coroutine of its own, after the effects launched with the focus change (a card's collectIsFocusedAsState). */
    private fun emit(source: A.k_2, interaction: androidx.compose.foundation.interaction.Interaction) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { source.emit(interaction) }
    }

    // Open Focus is kept per interaction source, not per node as the library's focusable does: two
    // nodes on one source emit one Focus, and the first to lose focus sends its Unfocus.
    private val focusOf = java.util.WeakHashMap<A.k_2, androidx.compose.foundation.interaction.FocusInteraction.Focus>()
}
