// Stand-in for the made-up name geometry.Insets (Zero): Compose's PaddingValues of zero on every side.
package geometry

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object Insets {
    @JvmField
    val Zero: PaddingValues = PaddingValues(Dp(0f))
}
