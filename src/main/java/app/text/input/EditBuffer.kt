package app.text.input

import kotlin.math.max
import kotlin.math.min

/**
 * Efficient data structure for implementing editing commands, with a focus on locality of edits.
 *
 *
 * This implementation uses a straight-forward gap buffer, with optimizations on top. The original
 * string is kept as a reference, and only gets copied in 64 char chunks when
 * necessary.
 */
class EditBuffer {
    @JvmField
    var original: String = ""

    @JvmField
    var gap: GapBuffer? = null

    /** End index of the unbuffered prefix of [original]. */
    @JvmField
    var prefixEnd = 0

    /** Start index of the unbuffered suffix of [original]. */
    @JvmField
    var suffixStart = 0

    /**
     * Returns the length of the text in this buffer. This operation is constant time with respect
     * to the size of the text.
     */
    fun length(): Int {
        // Without a gap buffer no edit has happened yet, so the text is exactly original.
        val currentGap = gap
        if (currentGap == null) return original.length
        // Characters still read from original: everything except the span [prefixEnd, suffixStart)
        // that was copied into the gap buffer.
        val suffixLength = original.length - (suffixStart - prefixEnd)
        val prefixLength = currentGap.size - currentGap.gapLength()
        return suffixLength + prefixLength
    }

    /**
     * Replaces the chars in [start, end) with newText; indices are in the current text, not in
     * original.
     */
    fun replace(start: Int, end: Int, newText: String) {
        require(start <= end) {
            "start index must be less than or equal to end index: $start > $end"
        }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val currentGap = gap
        if (currentGap == null) {
            // Copy up to 64 chars on each side of the edit into a buffer of at least 255 chars.
            val bufferSize = max(255, newText.length + 128)
            val buf = CharArray(bufferSize)

            val prefixLength = min(start, 64)
            val suffixLength = min(original.length - end, 64)

            // Buffered prefix goes at the front of buf and buffered suffix at the very end,
            // leaving the gap in between.
            original.toCharArray(buf, 0, start - prefixLength, start)
            original.toCharArray(buf, bufferSize - suffixLength, end, end + suffixLength)

            newText.toCharArray(buf, prefixLength, 0, newText.length)
            val gapStart = prefixLength + newText.length
            val gapEnd = bufferSize - suffixLength
            val newGap = GapBuffer(0)
            newGap.size = bufferSize
            newGap.chars = buf
            newGap.gapStart = gapStart
            newGap.gapEnd = gapEnd
            gap = newGap
            // The copied span [prefixEnd, suffixStart) of original is now owned by the buffer, and
            // toString skips it.
            prefixEnd = start - prefixLength
            suffixStart = end + suffixLength
        } else {
            var adjustedStart = start - prefixEnd
            var adjustedEnd = end - prefixEnd
            // Positions are relative to the buffered region; anything before it or past its live
            // length cannot be edited in place.
            if (adjustedStart < 0 || adjustedEnd > currentGap.size - currentGap.gapLength()) {
                // The edit lies outside the buffered range: flatten and start over.
                this.original = toString()
                this.gap = null
                this.prefixEnd = -1
                this.suffixStart = -1
                replace(start, end, newText)
                return
            }

            // Grow the buffer if the replacement does not fit into the gap.
            val delta = newText.length - (adjustedEnd - adjustedStart)
            // delta is the net growth; the gap only has to absorb growth, since removed chars give
            // their space back.
            if (delta > currentGap.gapLength()) {
                // Double the capacity until the gap is large enough.
                val neededIncrease = delta - currentGap.gapLength()
                // Doubles until the extra space covers the shortfall. Example: size 255 short by
                // 300 gives 510 (adds 255), then 1020 (adds 765).
                var newSize = currentGap.size * 2
                while (newSize - currentGap.size < neededIncrease) {
                    newSize *= 2
                }
                val newGap = CharArray(newSize)
                System.arraycopy(currentGap.chars, 0, newGap, 0, currentGap.gapStart)
                // The part after the gap moves to the end of the larger array, so all added space
                // joins the gap.
                val oldSuffixSize = currentGap.size - currentGap.gapEnd
                val newGapEnd = newSize - oldSuffixSize
                System.arraycopy(
                    currentGap.chars,
                    currentGap.gapEnd,
                    newGap,
                    newGapEnd,
                    currentGap.gapEnd + oldSuffixSize - currentGap.gapEnd
                )
                currentGap.chars = newGap
                currentGap.size = newSize
                currentGap.gapEnd = newGapEnd
            }

            // Edit ends at or before the gap start: chars between the edit end and the gap start
            // move to just before gapEnd, and the edit span joins the gap.
            if (adjustedStart < currentGap.gapStart && adjustedEnd <= currentGap.gapStart) {
                // Edit is strictly before the insertion point.
                // Note: test is strict less-than so empty edit at beginning of gap is treated
                // the same.
                val sizeOfChangeInChars = currentGap.gapStart - adjustedEnd
                System.arraycopy(
                    currentGap.chars,
                    adjustedEnd,
                    currentGap.chars,
                    currentGap.gapEnd - sizeOfChangeInChars,
                    currentGap.gapStart - adjustedEnd
                )
                currentGap.gapStart = adjustedStart
                currentGap.gapEnd -= sizeOfChangeInChars
            } else if (adjustedStart < currentGap.gapStart && adjustedEnd >= currentGap.gapStart) {
                // Edit overlaps the insertion point. The simplest way to handle this is to just
                // move the entire gap appropriately.
                currentGap.gapEnd = adjustedEnd + currentGap.gapLength()
                currentGap.gapStart = adjustedStart
            } else {
                // Edit is strictly to the right of the insertion point.
                adjustedStart += currentGap.gapLength()
                adjustedEnd += currentGap.gapLength()
                // Chars between the gap end and the edit start shift left so the gap begins at the
                // edit start; the edited chars fall into the gap.
                val leadGapMove = adjustedStart - currentGap.gapEnd
                System.arraycopy(
                    currentGap.chars,
                    currentGap.gapEnd,
                    currentGap.chars,
                    currentGap.gapStart,
                    leadGapMove
                )

                currentGap.gapStart += leadGapMove
                currentGap.gapEnd = adjustedEnd
            }
            // Every branch leaves gapStart at the edit start, so newText is written there and the
            // gap shrinks by its length.
            newText.toCharArray(currentGap.chars as CharArray, currentGap.gapStart, 0, newText.length)
            currentGap.gapStart += newText.length
        }
    }

    override fun toString(): String = if (gap == null) {
        original
    } else {
        StringBuilder().apply {
            // Order matters: unbuffered prefix, the buffer's two halves around the gap, then the
            // unbuffered suffix.
            append(original, 0, prefixEnd)
            gap?.let { currentGap ->
                append(currentGap.chars as CharArray, 0, currentGap.gapStart)
                append(
                    currentGap.chars as CharArray,
                    currentGap.gapEnd,
                    currentGap.size - currentGap.gapEnd
                )
            }
        }.append(original, suffixStart, original.length).toString()
    }
}
