/*
 * Supplies the selection row's per-position drawing as the object in item: its h casts the three
 * arguments it gets and runs the dot composable with them, so every position is drawn by one
 * shared lambda.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** SelectionRow's defaults: [item] draws one position of the row as a dot, the selected one in the palette's primary colour. */
object SelectionRowDefaults {
    @JvmField
    val item: ba.q_2<Boolean, J.h_2, Int, O9.o_2> = Item()

    private class Item : ba.q_2<Boolean, J.h_2, Int, O9.o_2> {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
            (dot as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
            return O9.o_2.a
        }
    }
}

private val dot: @Composable (Boolean) -> Unit = { selected ->
    val colors = ColorDefaults.LocalColors.current as Colors
    Box(Modifier.size(8.dp).background(Color(if (selected) colors.primary else colors.neutral500), CircleShape))
}
