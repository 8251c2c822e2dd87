// Stand-in for the obfuscated name of foundation's Modifier.bringIntoViewResponder (androidx.compose.foundation.relocation.b_2.a): nothing scrolls here, so the modifier is kept as it is.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2

object b_2 {
    /**
     * Here the responder is never called.
     */
    @JvmStatic
    fun a(modifier: d_2, responder: relocation.BringIntoViewResponder): Modifier = modifier as Modifier
}
