// Stand-in for the obfuscated name of Jetpack Compose foundation's BasicText with a colour producer (G.g_2.b): a text node.
@file:JvmName("g_2")
package G

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorProducer

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
@Composable
@JvmName("b")
fun basicTextB(text: String, modifier: androidx.compose.ui.d_2, style: y0.y_2, onTextLayout: Function1<*, *>? = null, overflow: Int = 1,
               softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: b0.x_2? = null) {
    // onTextLayout is never passed on here, so it is never called, unlike Compose's BasicText,
    // which calls it after each text layout.
    BasicText(text, modifier, style.toTextStyle(), null, overflow, softWrap, maxLines, minLines, color?.let { c -> ColorProducer { c.a() } })
}
