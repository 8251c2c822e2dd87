// Stand-in for the made-up names layout.BoxClosers, layout.BoxScope, layout.ColumnScopeInstance and layout.PaddingValues (app/home's
// PopupKt): a Box's three group ends, the scopes its content is called in, and Compose's PaddingValues (ours takes it on).
package layout

import androidx.compose.runtime.Composer

object BoxClosers {
    /** Three group ends, in order; true ends a node. */
    @JvmStatic
    fun closeBox(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        composer.end(a)
        composer.end(b)
        composer.end(c)
    }
}

interface BoxScope

/** ColumnScope's instance (no alignment or weight is read here). */
object ColumnScopeInstance : BoxScope

interface PaddingValues : B.Y_2
