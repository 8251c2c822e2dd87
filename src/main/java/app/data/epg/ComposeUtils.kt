package app.data.epg

/**
 * Room converter for id lists: stored as the ids joined by commas (an empty list as "").
 */
class ComposeUtils {
    fun fromLongList(ids: List<Long>?): String? = ids?.joinToString(",")

    fun toLongList(stored: String?): List<Long>? =
        stored?.let { text -> if (text.isEmpty()) emptyList() else text.split(',').map { it.toLong() } }
}
