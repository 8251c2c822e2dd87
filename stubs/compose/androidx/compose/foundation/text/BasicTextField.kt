// Stand-in for Jetpack Compose foundation's BasicTextField(String) as R8 names it (BasicTextFieldKt.a), with the real
// parameter list: a text field node keeping the value a person sees (after the visual transformation, e.g. a password's dots).
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** [decorationBox] gets the inner text field (a composable lambda) and shows it where it wants. */
@Composable
@JvmName("a")
fun basicTextFieldA(value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.d_2 = Modifier, enabled: Boolean = true,
                    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions(),
                    keyboardActions: KeyboardActions = KeyboardActions(), singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
                    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any?) -> Unit = {},
                    interactionSource: Any? = null, cursorBrush: Brush = SolidColor(Color.Black),
                    decorationBox: @Composable (innerTextField: Any?) -> Any? = { }) {
    val m = (modifier as Modifier).focusable(enabled).then(typing(value, onValueChange, enabled, readOnly))
    val shown = visualTransformation.filter(value)
    val inner: @Composable () -> Unit = { TextFieldNode(shown, m) }
    // The default decorationBox here draws nothing, while Compose's draws the inner field;
    // cursorBrush, textStyle and singleLine are ignored.
    decorationBox(inner)
}
