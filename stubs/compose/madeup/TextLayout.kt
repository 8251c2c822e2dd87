// Stand-in for the made-up names layout.PackedRange (TextRange's min and max of a packed range) and layout.ParagraphSpan (Compose's ParagraphInfo: a paragraph's character, line and vertical ranges).
package layout

object PackedRange {
    @JvmStatic
    fun min(range: Long): Int = minOf((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun max(range: Long): Int = maxOf((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
}

class ParagraphSpan(
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int,
    @JvmField val endLineIndex: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
)
