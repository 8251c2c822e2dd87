/*
 * Gathers companion helpers called from Kotlin and Java: index and range checks that throw with
 * formatted messages, a compact hash-bucket scheme, Compose helpers that read the colour and
 * typography locals or track focus, text-field selection slicing, date checks, and mapping a
 * programme into a ChannelEvent. The hash pieces work together: newHashTable picks a byte, short
 * or int bucket array, getTableEntry and setTableEntry read and write it unsigned, and
 * findEntryIndex walks and unlinks chains with smearHash and maskedMerge. The instance only
 * answers its three interfaces with the wall clock, the default locale and listener forwarding.
 */
package app.data.epg

import J.l0_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.google.firebase.messaging.FirebaseMessaging
import entity.ChannelEvent
import kotlinx.coroutines.flow.first
import eu.obvano.core.model.AgeRating as Channel
import eu.obvano.core.model.Channel2
import data.Program
import app.home.ClientFlavor
import app.home.Colors
import app.home.ColorDefaults.LocalColors
import app.home.ThemeDefaultsKt.LocalTypography
import com.google.common.base.Strings as TextFormat
import app.home.Typography
import java.time.LocalDate
import java.time.ZoneId
import java.util.Arrays
import java.util.Date
import java.util.Locale

class ChannelHelpers : C4.f_2, F0.h_2, F3.b_2 {
    override fun a(): Long = System.currentTimeMillis()

    /**
     * The default Locale is read on each call, wrapped in F0.a_2 and F0.f_2, and passed to F0.g_2
     * as a one-element list.
     */
    override fun b(): F0.g_2 = F0.g_2(listOf(F0.f_2(F0.a_2(Locale.getDefault()))))

    companion object {
        // These companion fields start as null, and nothing in this class assigns them.
        var cached_store: d0.a_2? = null
        var keepUiTextures: b0.E_2? = null
        var shared_state_flow: b0.s_2? = null

        /** The palette as the player's programme cards read it (EventCardKt). */
        @JvmStatic
        fun currentCompositionValue(composer: J.h_2): app.player.events.EventCardColors =
            app.player.events.EventCardColors(composer.consume(LocalColors) as Colors)

        /** The text styles as the player's programme cards read them (EventCardKt). */
        @JvmStatic
        fun currentTypography(composer: J.h_2): app.player.events.EventCardTypography =
            app.player.events.EventCardTypography(composer.consume(LocalTypography) as Typography)

        // Compares calendar dates, not a 24-hour span, both in the system zone: at 00:10 on the
        // 5th, 23:59 on the 4th counts as yesterday, but 00:05 on the 5th does not.
        @JvmStatic
        fun isYesterday(date: Date): Boolean {
            val now = LocalDate.now()
            val yesterday = now.minusDays(1)

            val dateLocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            return yesterday == dateLocalDate
        }

        fun <T> createByStrategy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
            lazy(mode, initializer)

        // Keeps value's bits outside mask and takes bits's bits inside it: value 0b1010_1100, bits
        // 0b0011 and mask 0b1111 give 0b1010_0011.
        fun maskedMerge(value: Int, bits: Int, mask: Int): Int =
            value.and(mask.inv()).or(bits.and(mask))

        @JvmStatic
        fun createIntHolder(i: Int): l0_2 {
            val b = J.a_2.b
            return l0_2(i)
        }

        // Waits until the transition has settled, then runs the action.
        @JvmStatic
        suspend fun collectSuspend(transitionState: v.l_2, action: suspend () -> Unit) {
            // snapshotFlow emits the current value first, so if the transition is already idle the
            // action runs without waiting.
            snapshotFlow { transitionState.isIdle }.first { it }
            action()
        }

        // Its callers are Java (the TV guide's timeline, the popup), which give the saver and call it with their
        // composer and changed flags only: no default value.
        @JvmStatic
        @Composable
        fun <T : Any> rememberSaved(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T): T =
            rememberSaveable(*inputs, saver = saver, init = init)

        // Finds an entry equal to key (and to value when values is given), unlinks it from its
        // chain and returns its index, or -1. hash acts as a mask, and slot = smeared and mask
        // picks the bucket in data. The bucket holds the head index plus one, with 0 meaning
        // empty. Each table entry keeps its hash prefix outside the mask and the next index plus
        // one inside it.
        fun findEntryIndex(key: Any?, value: Any?, hash: Int, data: Any?, table: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
            val smeared = smearHash(key?.hashCode() ?: 0)
            val slot = smeared and hash
            var index = getTableEntry(slot, data)
            if (index == 0) return -1
            // Comparing hash prefixes first skips most non-matching entries without calling
            // equals.
            val dirtyHash = hash.inv()
            val masked = smeared.and(dirtyHash)
            var prev = -1
            while (true) {
                // Links are one-based, so a stored 3 points at table[2].
                index--
                val entryHash = table[index]
                if (entryHash.and(dirtyHash) == masked) {
                    val keyOk = key == keys[index]
                    if (keyOk && (values == null || value == values[index])) {
                        val next = entryHash.and(hash)
                        // Removing the head rewrites the bucket. Otherwise only the previous
                        // entry's link bits change, and its hash prefix stays.
                        if (prev == -1) {
                            setTableEntry(data, slot, next)
                        } else {
                            table[prev] = maskedMerge(table[prev], next, hash)
                        }
                        return index
                    }
                }
                val next = entryHash.and(hash)
                // A zero link ends the chain with no match.
                if (next == 0) return -1
                prev = index
                index = next
            }
        }

        // Byte and short entries are read unsigned, so a stored 200 comes back as 200, not -56.
        // Any other array type fails the IntArray cast.
        fun getTableEntry(index: Int, data: Any?): Int = when (data) {
            is ByteArray -> data[index].toInt() and 0xff
            is ShortArray -> data[index].toInt() and 0xffff
            else -> (data as IntArray)[index]
        }

        // Only the low 8 or 16 bits are kept, so 300 written to a ByteArray reads back as 44.
        fun setTableEntry(data: Any?, index: Int, property: Int) {
            when (data) {
                is ByteArray -> data[index] = property.toByte()
                is ShortArray -> data[index] = property.toShort()
                else -> (data as IntArray)[index] = property
            }
        }

        // Maps 0, 1 and 2 to names; 5 gives "Invalid(value=5)".
        fun toSyncModeString(i: Int): String = when {

            isSameMode(i, 0) -> "Blocking"

            isSameMode(i, 1) -> "Optional"

            isSameMode(i, 2) -> "Async"

            else -> "Invalid(value=$i)"
        }

        // Maps 1, 2 and 3 to names; 0 and any other value give "Invalid", without the number.
        fun toOverflowString(i: Int): String = when {

            isSameOverflow(i, 1) -> "Clip"

            isSameOverflow(i, 2) -> "Ellipsis"

            isSameOverflow(i, 3) -> "Visible"

            else -> "Invalid"
        }

        fun unsupported(): Nothing {
            throw UnsupportedOperationException()
        }

        fun isSameMode(value: Int, other: Int): Boolean = value == other

        fun isSameOverflow(value: Int, other: Int): Boolean = value == other

        // Multiplies, rotates left by 15 bits and multiplies again, so input bits spread across
        // the word before findEntryIndex masks it; 0 still maps to 0.
        fun smearHash(i: Int): Int {
            val firstMultiplier = -862048943
            val secondMultiplier = 461845907

            val k = firstMultiplier * i

            val rotatedK = (k shl 15) or (k ushr (32 - 15))
            return secondMultiplier * rotatedK
        }

        // Checks run in order, so index -1 with size -3 throws IndexOutOfBoundsException rather
        // than the size error. Index 5 with size 3 gives "index (5) must be less than size (3)".
        fun checkElementIndex(index: Int, size: Int) {
            when {

                index in 0 until size -> return

                index < 0 -> {
                    val message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index)
                    throw IndexOutOfBoundsException(message)
                }

                size < 0 -> {
                    val message = "negative size: $size"
                    throw IllegalArgumentException(message)
                }

                else -> {

                    val message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                    throw IndexOutOfBoundsException(message)
                }
            }
        }

        // Unlike checkElementIndex, index equal to size passes: with size 3, indices 0 to 3 pass.
        fun checkPositionIndex(index: Int, size: Int) {

            if (index < 0 || index > size) {

                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        fun checkPositionIndexes(start: Int, end: Int, size: Int) {

            // Passes when 0 <= start <= end <= size, so the empty range start = end = size passes.
            if (start in 0..end && end <= size) return

            // Start is blamed first, then end, then their order: start 2, end 1, size 5 gives the
            // order message.
            val badEnd =
                    when {
                        start !in 0..size -> badPositionIndex(start, size, "start index")

                        end !in 0..size -> badPositionIndex(end, size, "end index")

                        else -> {

                            TextFormat.lenientFormat(
                                    "end index (%s) must not be less than start index (%s)",
                                    end,
                                    start
                            )
                        }
                    }

            throw IndexOutOfBoundsException(badEnd)
        }

        // Returns the message rather than throwing, except that a negative size throws
        // IllegalArgumentException. A negative index is reported before size is looked at.
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return TextFormat.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return TextFormat.lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
            )
        }

        // Emits an empty Box, so its size and drawing come only from modifier.
        @Composable
        fun SetLayoutContent(modifier: Modifier) {
            Box(modifier = modifier)
        }

        /** The same spacer as the decompiled detail header emits it, with the composer first (b8.e_2.e, a Spacer). */
        @JvmStatic
        fun SetLayoutContent(composer: androidx.compose.runtime.Composer, modifier: Modifier) = b8.e_2.e(composer, modifier)

        // The image falls back to thumbnail when image is null, and rating is null when
        // channelInfo is null.
        fun toChannelEvent(
                channel: Channel2,
                event: Program,
                channelInfo: Channel?
        ): ChannelEvent {
            return ChannelEvent(
                    channelLogo = channel.logo,
                    description = event.description,
                episode = event.episode,
                genres = event.genres,
                image = event.image ?: event.thumbnail,
                imdbRating = event.imdbRating,
                rating = channelInfo?.rating,
                released = event.released,
                start = event.start,
                subtitle = event.subtitle,
                title = event.title,
                    duration = event.duration()
            )
        }

        fun checkListIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                        "Index $index is out of bounds. The list has $size elements."
                )
            }
        }

        // Order is checked before bounds, so fromIndex 5 with toIndex 2 gives the order error even
        // past the end. fromIndex equal to toIndex passes, and so does toIndex equal to size.
        fun checkSubListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size: Int = list.size

            if (fromIndex > toIndex) {

                throw IllegalArgumentException(

                        "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }

            if (fromIndex < 0) {

                throw IndexOutOfBoundsException(
                        "fromIndex ($fromIndex) is less than 0."
                )
            }

            if (toIndex > size) {

                throw IndexOutOfBoundsException(
                        "toIndex ($toIndex) is more than than the list size ($size)"
                )
            }
        }

        // Returns the index of the lowest set bit, or -1 when no bit is set.
        fun trailingZeroBits(l: Long): Int {

            var x = l

            var n: Int

            // Narrows by 32, 16, 8 and 4 bits, adding each width when the low part is zero: 0x100
            // adds 8 and shifts to 1, giving 8.
            if ((x and 0xffffffffL) == 0L) {

                n = 32

                x = x shr 32
            } else {

                n = 0
            }

            if ((x and 0xffffL) == 0L) {

                n += 16

                x = x shr 16
            }

            if ((x and 0xffL) == 0L) {

                n += 8

                x = x shr 8
            }

            if ((x and 0xfL) == 0L) {

                n += 4

                x = x shr 4
            }

            // After the narrowing, any nonzero input has a set bit in the low four. If none of
            // bits 1 to 3 is set here either, the input was 0.
            if ((x and 1L) == 0L) {

                n = when {
                    (x and 2L) != 0L -> n + 1
                    (x and 4L) != 0L -> n + 2
                    (x and 8L) != 0L -> n + 3
                    else -> -1
                }
            }

            return n
        }

        // Expects input sorted ascending. On a miss it returns -(insertion point + 1), so
        // searching [1, 3, 5] for 4 gives -3. ushr keeps the midpoint right if left + right
        // overflows.
        fun binarySearchInts(i: Int, input: IntArray): Int {

            var left = 0

            var right = input.size - 1

            while (left <= right) {

                val middle = (left + right).ushr(1)

                val result = input[middle]

                if (i > result) {

                    left = middle + 1
                } else if (i < result) {

                    right = middle - 1
                } else {

                    return middle
                }
            }

            return -(left + 1)
        }

        // Stays true while any Focus from this source lacks a matching Unfocus, so nested focus
        // keeps it true until the last one leaves. The list restarts empty when interactionSource
        // changes.
        @Composable
        fun rememberLatestState(interactionSource: InteractionSource): State<Boolean> {
            val state = remember { mutableStateOf(false) }

            LaunchedEffect(interactionSource) {
                val focusInteractions = mutableListOf<FocusInteraction.Focus>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is FocusInteraction.Focus -> focusInteractions.add(interaction)
                        is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                    }
                    state.value = focusInteractions.isNotEmpty()
                }
            }
            return state
        }

        // Copies array padded with nulls to the total length, then fills in each of others: sizes
        // 2, 3 and 1 give 6 elements, with others at offsets 2 and 5.
        fun concatArrays(array: Array<Any?>, vararg others: Array<Any?>): Array<Any?> {

            var length = array.size
            for (other in others) {
                length += other.size
            }

            val result = Arrays.copyOf(array, length)
            var offset = array.size
            for (other in others) {
                System.arraycopy(other, 0, result, offset, other.size)
                offset += other.size
            }

            return result
        }

        // Accepts only powers of two from 2 to 2^30, so 6 fails. It picks a ByteArray up to 256, a
        // ShortArray up to 65536, and an IntArray above that. Every slot starts at 0, which
        // findEntryIndex reads as an empty bucket.
        fun newHashTable(size: Int): Any {

            require(size >= 2 && size <= (1 shl 30) && Integer.highestOneBit(size) == size) {
                "must be power of 2 between 2^1 and 2^30: $size"
            }

            return when {
                size <= (1 shl Byte.SIZE_BITS) -> ByteArray(size)
                size <= (1 shl Short.SIZE_BITS) -> ShortArray(size)
                else -> IntArray(size)
            }
        }

        // In "ab\ncd", start 0 gives 2 and start 3 gives 5, the length.
        fun indexOfLineEnd(start: Int, text: String): Int {

            var out = start

            while (out < text.length) {

                if (text[out] == '\n') {

                    return out
                }

                out++
            }

            return text.length
        }

        // Returns the index just after the nearest earlier newline, or 0: in "ab\ncd", start 4
        // gives 3.
        fun indexOfLineStart(start: Int, inp: String): Int {

            var out = start

            while (out > 0) {

                if (inp[out - 1] == '\n') {

                    return out
                }

                out--
            }

            return 0
        }

        // The cast throws ClassCastException if the provided value isn't Colors;
        // getCurrentPlatform does the same for Typography.
        @Composable
        fun getCurrentColors(): Colors {
            return LocalColors.current as Colors
        }

        fun getMessagingInstance(): FirebaseMessaging = FirebaseMessaging.getInstance()

        // min and max make a backward selection give the same text, and a collapsed selection
        // gives empty text.
        fun getSelectedText(value: TextFieldValue): AnnotatedString {

            val inp = value.annotatedString
            val start = value.selection.min
            val end = value.selection.max
            return inp.subSequence(start, end)
        }

        // The end is clamped to the text: length 10, selection end 8 and maxChars 5 give
        // characters 8 to 10.
        fun getTextAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {

            val inp = value.annotatedString
            val after = value.selection.max
            val index2 = minOf(after + maxChars, value.annotatedString.text.length)
            return inp.subSequence(after, index2)
        }

        // The start is clamped at 0: selection start 2 with i 5 gives characters 0 to 2.
        fun getTextBeforeCursor(value: TextFieldValue, i: Int): AnnotatedString {
            val inp = value.annotatedString
            val before = value.selection.min
            return inp.subSequence(maxOf(0, before - i), before)
        }

        @Composable
        fun getCurrentPlatform(): Typography {
            return LocalTypography.current as Typography
        }

        @JvmStatic
        fun isLegacyLauncher(type: ClientFlavor): Boolean {
            return type == ClientFlavor.AospLauncher || type == ClientFlavor.AtvLauncher
        }

        // A date exactly maxAgeMillis old still counts as within age, because isOlderThan compares
        // with strict greater-than.
        @JvmStatic
        fun isWithinAge(date: Date, maxAgeMillis: Long): Boolean {
            return !isOlderThan(date, maxAgeMillis)
        }

        // With the wall clock, a Date 10000 ms old and a limit of 5000 give true.
        fun isOlderThan(date: Date, maxAgeMillis: Long): Boolean {
            val now = System.currentTimeMillis()
            val dateMillis = date.time
            return now - dateMillis > maxAgeMillis
        }

        var instance: ChannelHelpers? = null

    }

    /**
     * c forwards to the listener, while d ignores it; neither keeps the listener.
     */
    override fun c(listener: C4.g_2) = listener.d()

    override fun d(listener: C4.g_2) {}
}
