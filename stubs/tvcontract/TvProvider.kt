// Stand-in for the TV's own provider behind TvContract (authority android.media.tv: the launcher's channels and preview programmes), which no library serves.
package tvcontract

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri

/** Channels and preview programmes kept in memory by id: insert, query (a programme's "channel" parameter filters), update, delete. */
class TvProvider : ContentProvider() {
    private val tables = mapOf("channel" to sortedMapOf<Long, ContentValues>(), "preview_program" to sortedMapOf())
    private var nextId = 1L

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    /** The rows the URI names: a table, or one row of it by id. */
    private fun rows(uri: Uri) = tables.getValue(uri.pathSegments[0]).let { table ->
        if (uri.pathSegments.size > 1) table.filterKeys { it == uri.pathSegments[1].toLong() } else table
    }

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        tables.getValue(uri.pathSegments[0])[id] = ContentValues(values).apply { put("_id", id) }
        return ContentUris.withAppendedId(uri, id)
    }

    @Synchronized
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): MatrixCursor {
        val found = rows(uri).values.filter { row -> uri.getQueryParameter("channel")?.let { row.getAsString("channel_id") == it } ?: true }
        val columns = found.flatMap { it.keySet() }.distinct()
        return MatrixCursor(columns.toTypedArray()).apply { found.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        rows(uri).values.onEach { row -> values?.let { row.putAll(it) } }.size

    /** A channel goes with its programmes. */
    @Synchronized
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val ids = rows(uri).keys.toList()
        if (uri.pathSegments[0] == "channel") tables.getValue("preview_program").values.removeIf { it.getAsLong("channel_id") in ids }
        return ids.count { tables.getValue(uri.pathSegments[0]).remove(it) != null }
    }
}
