// Stand-in for Jetpack Compose foundation's modifiers (clickable, focusable, background, border) and Image.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.platform.ClickModifier
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then FocusTargetModifier(enabled) then ClickModifier(enabled, onClick)

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): Modifier = clickable(enabled, onClickLabel, role, onClick)

/**
 * The interactionSource is dropped, so no Focus or Unfocus interaction is ever emitted into it
 * here, unlike Compose's focusable, which emits both.
 */
fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier = this then FocusTargetModifier(enabled)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = inert("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = inert("border", width, color, shape)

/** An image, shown in the text dump by its description, and a drawable resource's by its name (an icon's state shows). */
@Composable
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    LeafNode("Image", modifier) { description = contentDescription; url = (painter as? androidx.compose.ui.graphics.painter.Painter.Resource)?.let { "@drawable/${it.name}" } }
}

/** An image tinted by a colour filter, shown in the text dump by its description (nothing is drawn). */
@Composable
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, colorFilter: androidx.compose.ui.graphics.ColorFilter?) {
    Image(painter, contentDescription, modifier)
}
