// Stand-in for Jetpack Compose foundation's BasicText and BasicTextField: nodes that keep their text; a text
// field takes typed characters and Backspace while it has focus.
package androidx.compose.foundation.text

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((Any?) -> Unit)? = null,
              overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
              softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    // Only the text is kept, and style, overflow and line limits are ignored, while Compose lays
    // the text out with them.
    LeafNode("Text", modifier) { this.text = text }
}

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    BasicText(text.text, modifier, style)
}

/** BasicText with a colour producer, under its obfuscated JVM name (BasicTextKt.b); [modifier] is a Modifier. */
@JvmName("b")
@Composable
fun BasicText(text: String, modifier: androidx.compose.ui.d_2, style: TextStyle, onTextLayout: Function1<TextLayoutResult, Unit>?, overflow: Int,
              softWrap: Boolean, maxLines: Int, minLines: Int, color: androidx.compose.ui.graphics.ColorProducer? = null) {
    LeafNode("Text", modifier as Modifier) { this.text = text }
}

/** The same for an annotated text (BasicTextKt.a); inline content is not shown. */
@JvmName("a")
@Composable
fun BasicText(text: AnnotatedString, modifier: androidx.compose.ui.d_2, style: TextStyle, onTextLayout: Function1<TextLayoutResult, Unit>?, overflow: Int,
              softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, Any?>?, color: androidx.compose.ui.graphics.ColorProducer? = null) {
    LeafNode("Text", modifier as Modifier) { this.text = text.text }
}

open class KeyboardOptions(val keyboardType: Any? = null, val imeAction: Any? = null) {
    companion object {
        /** KeyboardOptions.Default under its obfuscated name. */
        @JvmField
        val e = KeyboardOptions()
    }
}

open class KeyboardActions(val onDone: (() -> Unit)? = null, val onSearch: (() -> Unit)? = null) {
    companion object {
        /** KeyboardActions.Default under its obfuscated name. */
        @JvmField
        val g = KeyboardActions()
    }
}

/** A text field: typed characters (key events with a character) append, Backspace removes the last one. */
@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
                   textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions(),
                   keyboardActions: KeyboardActions = KeyboardActions(), singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) {
    val m = modifier.focusable(enabled).then(typing(value, onValueChange, enabled, readOnly))
    var inner = false
    decorationBox { inner = true; TextFieldNode(value, m) }
    // A decoration that draws no inner field still leaves the field, which takes focus and keys and shows no text.
    if (!inner) TextFieldNode("", m)
}

/** Typed characters (key events with a character) append, Backspace removes the last one. */
@Composable
internal fun typing(value: String, onValueChange: (String) -> Unit, enabled: Boolean, readOnly: Boolean): Modifier {
    val current = rememberUpdatedState(value)
    val onChange = rememberUpdatedState(onValueChange)
    return Modifier.onKeyEvent {
        val e = it.nativeKeyEvent
        if (readOnly || !enabled || e.action != android.view.KeyEvent.ACTION_DOWN) return@onKeyEvent false
        when {
            // Editing here only drops the last character or appends at the end, on key-down
            // events, while Compose edits through the input method at the cursor; Enter inserts
            // nothing and keyboardActions are never run.
            e.keyCode == android.view.KeyEvent.KEYCODE_DEL -> { if (current.value.isNotEmpty()) onChange.value(current.value.dropLast(1)); true }
            e.unicodeChar != 0 && e.keyCode != android.view.KeyEvent.KEYCODE_ENTER -> { onChange.value(current.value + e.unicodeChar.toChar()); true }
            else -> false
        }
    }
}

@Composable
internal fun TextFieldNode(value: String, modifier: Modifier) {
    LeafNode("TextField", modifier) { this.text = value }
}

@Composable
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions(),
                   keyboardActions: KeyboardActions = KeyboardActions(), singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) {
    // The new TextFieldValue holds only the text, so the selection and composition range of
    // Compose's value are lost.
    BasicTextField(value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
        singleLine, maxLines, decorationBox)
}
