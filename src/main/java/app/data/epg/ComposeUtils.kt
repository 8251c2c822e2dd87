package app.data.epg

/**
 * Room converter for id lists: stored as the ids joined by commas (an empty list as "").
 */
class ComposeUtils {
    fun fromLongList(ids: List<Long>?): String? = ids?.joinToString(",")

    fun toLongList(stored: String?): List<Long>? =
        stored?.let { text -> if (text.isEmpty()) emptyList() else text.split(',').map { it.toLong() } }

    /** What the decompiled composables call here: Compose runtime internals, handed on to the runtime. */
    companion object {
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    }
}
