// Stand-in for the made-up names popup.AndroidPopupKt (Popup) and popup.PopupProperties: Compose's Popup(popupPositionProvider,
// onDismissRequest, properties, content), as app/home's PopupKt calls it. Its content is a node of the tree; a focusable popup keeps
// the focus and the keys while it shows (as its window would), and Back asks onDismissRequest to close it.
@file:JvmName("AndroidPopupKt")
package popup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.DialogWindowModifier

/** PopupProperties(focusable, dismissOnBackPress, ...); a bit of [mask] set (1: focusable, 2: dismissOnBackPress) leaves it at its default. */
class PopupProperties(mask: Int, focusable: Boolean, dismissOnBackPress: Boolean) {
    val focusable: Boolean = if (mask and 1 != 0) false else focusable
    val dismissOnBackPress: Boolean = if (mask and 2 != 0) true else dismissOnBackPress
}

/**
 * popupPositionProvider is ignored here, and the content is composed in place; Compose's Popup
 * shows it in its own window at the provider's position.
 */
@Composable
fun Popup(
    popupPositionProvider: Any?,
    onDismissRequest: (() -> Unit)?,
    properties: PopupProperties = PopupProperties(-1, false, true),
    content: composables.ComposableLambda,
) {
    // Back calls onDismissRequest here even when the popup is not focusable; Compose's Popup needs
    // focusable to receive the back key.
    BackHandler(enabled = properties.dismissOnBackPress) { onDismissRequest?.invoke() }
    Box(if (properties.focusable) Modifier.then(DialogWindowModifier) else Modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}
