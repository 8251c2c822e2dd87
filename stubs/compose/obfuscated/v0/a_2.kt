// Stand-in for the obfuscated name of Compose ui's ColorResourceHelper (v0.a_2.a: its instance; a(context, id): the colour resource as a Compose colour value), which colorResource reads from API 23.
package v0

import android.content.Context
import androidx.compose.ui.graphics.Color

class a_2 private constructor() {
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value

    companion object {
        @JvmField
        val a = a_2()
    }
}
