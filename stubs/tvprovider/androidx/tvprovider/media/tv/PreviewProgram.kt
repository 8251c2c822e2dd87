// Stand-in for androidx.tvprovider's PreviewProgram (a programme of a launcher preview channel as the provider's columns), which the registry does not serve.
package androidx.tvprovider.media.tv

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri

/** A programme of a preview channel: its provider columns. */
class PreviewProgram private constructor(val values: ContentValues) {
    /** Whether the other carries a value that differs from this programme's. */
    fun hasAnyUpdatedValues(other: PreviewProgram): Boolean = other.values.keySet().any { values.get(it) != other.values.get(it) }

    class Builder {
        private val values = ContentValues()

        fun setChannelId(id: Long) = apply { values.put("channel_id", id) }
        fun setInternalProviderId(id: String) = apply { values.put("internal_provider_id", id) }
        fun setTitle(title: String?) = apply { values.put("title", title) }
        fun setType(type: Int) = apply { values.put("type", type) }
        fun setShortDescription(description: String) = apply { values.put("short_description", description) }
        fun setPosterArtAspectRatio(ratio: Int) = apply { values.put("poster_art_aspect_ratio", ratio) }
        fun setPosterArtUri(uri: Uri) = apply { values.put("poster_art_uri", uri.toString()) }
        fun setIntentUri(uri: Uri) = apply { values.put("intent_uri", uri.toString()) }
        fun setStartTimeUtcMillis(millis: Long) = apply { values.put("start_time_utc_millis", millis) }
        fun setDurationMillis(millis: Int) = apply { values.put("duration_millis", millis) }
        fun setEndTimeUtcMillis(millis: Long) = apply { values.put("end_time_utc_millis", millis) }
        fun build() = PreviewProgram(ContentValues(values))
    }

    companion object {
        fun fromCursor(cursor: Cursor) = PreviewProgram(ContentValues().also { DatabaseUtils.cursorRowToContentValues(cursor, it) })
    }
}
