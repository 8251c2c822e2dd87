/*
 * Draws a button background as a function over DrawScope, choosing its colour from focus and
 * button style on every draw.
 */
package widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.home.ButtonStyle
import app.home.Colors

/**
 * Draws a dialog button's background behind it: light while [focused] (its label then takes the danger colour),
 * otherwise the danger colour for a destructive button and a raised neutral for the others. [mode] says which of the
 * draw lambdas R8 merged into one class this is; the confirm dialog's buttons make mode 1.
 */
class StyleLambda(
    private val buttonStyle: ButtonStyle,
    private val colors: Colors,
    private val focused: MutableState<Boolean>,
    private val mode: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Focus is checked first, so a focused destructive button gets the light colour rather
        // than danger.
        val color = when {
            focused.value -> colors.neutral1000
            buttonStyle == ButtonStyle.Destructive -> colors.danger
            else -> colors.neutral300
        }
        // With no offset or size given, the rectangle fills the whole draw area.
        scope.drawRect(Color(color))
    }
}
