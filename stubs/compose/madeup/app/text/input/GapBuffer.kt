// Stand-in for Compose's text-input GapBuffer under the name app/text/input's EditBuffer (Compose's PartialGapBuffer) uses: a char array whose gap [gapStart, gapEnd) takes the edits.
package app.text.input

class GapBuffer(capacity: Int) {
    @JvmField
    var size: Int = capacity

    @JvmField
    var chars: CharArray? = CharArray(capacity)

    @JvmField
    var gapStart: Int = 0

    @JvmField
    var gapEnd: Int = capacity

    fun gapLength(): Int = gapEnd - gapStart
}
