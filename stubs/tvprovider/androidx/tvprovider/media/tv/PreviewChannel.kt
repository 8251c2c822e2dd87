// Stand-in for androidx.tvprovider's PreviewChannel (a launcher preview channel as the provider's columns), which the registry does not serve.
package androidx.tvprovider.media.tv

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.graphics.Bitmap

/** A preview channel: its provider columns, and the logo to store with it. */
class PreviewChannel {
    var values = ContentValues()
    var bitmap: Bitmap? = null
    var hasLogo = false

    val id: Long get() = values.getAsLong("_id") ?: -1L

    /** Whether the other carries a value that differs from this channel's. */
    fun hasAnyUpdatedValues(other: PreviewChannel): Boolean = other.values.keySet().any { values.get(it) != other.values.get(it) }

    companion object {
        fun fromCursor(cursor: Cursor) = PreviewChannel().apply { DatabaseUtils.cursorRowToContentValues(cursor, values) }
    }
}
