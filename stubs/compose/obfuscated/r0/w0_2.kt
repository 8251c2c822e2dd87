// Stand-in for the obfuscated name of Jetpack Compose's testTag (r0.w0_2.a(modifier, tag)).
package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object w0_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, tag: String): Modifier = (modifier as Modifier).testTag(tag)
}
