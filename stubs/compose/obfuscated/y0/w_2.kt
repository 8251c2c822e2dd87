// Stand-in for y0.w_2, Jetpack Compose's TextLayoutResult under its obfuscated name (c: the packed size; a: its input; g, a, n: the line and direction queries); our TextLayoutResult extends it.
package y0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput

/**
 * Lines break only at '\n' and direction is read one character at a time, while Compose's
 * TextLayoutResult also counts lines wrapped by width and applies the bidi algorithm.
 */
open class w_2 {
    @JvmField
    var c: Long = 0L

    /** The layout's input: its text (nothing else is laid out here). */
    @JvmField
    var a: TextLayoutInput = TextLayoutInput(AnnotatedString(""))

    /** getLineForOffset: lines end at line breaks (nothing is wrapped). */
    fun g(offset: Int): Int = a.a.text.take(offset).count { it == '\n' }

    /** getBidiRunDirection: the direction of the character at [offset] (a weak one follows its paragraph). */
    fun a(offset: Int): J0.f_2 = direction(a.a.text.getOrNull(offset)) ?: n(offset)

    /** getParagraphDirection: the direction of the first strong character of the paragraph holding [offset], else left to right. */
    fun n(offset: Int): J0.f_2 {
        val text = a.a.text
        val start = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || it >= offset) 0 else it + 1 }
        val end = text.indexOf('\n', start).let { if (it < 0) text.length else it }
        return text.substring(start, end).firstNotNullOfOrNull { direction(it) } ?: J0.f_2.Ltr
    }

    private fun direction(c: Char?): J0.f_2? = when (c?.let { Character.getDirectionality(it) }) {
        Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> J0.f_2.Rtl
        Character.DIRECTIONALITY_LEFT_TO_RIGHT -> J0.f_2.Ltr
        else -> null
    }
}
