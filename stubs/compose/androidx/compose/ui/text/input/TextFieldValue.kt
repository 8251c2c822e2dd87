// Stand-in for Jetpack Compose's TextFieldValue: a text field's text and cursor.
package androidx.compose.ui.text.input

import androidx.compose.runtime.Immutable

@Immutable
data class TextRange(val start: Int, val end: Int = start) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

/**
 * The selection is not clamped to the text's length here, as Compose's is.
 */
@Immutable
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    constructor(annotatedString: androidx.compose.ui.text.AnnotatedString, selection: TextRange = TextRange(annotatedString.length)) :
        this(annotatedString.text, selection)
    val annotatedString get() = androidx.compose.ui.text.AnnotatedString(text)
}

fun TextRange(index: Int): TextRange = TextRange(index, index)
