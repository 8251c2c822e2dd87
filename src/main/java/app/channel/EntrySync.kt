/*
 * Declares entry load, count and save hooks plus routines built on them: syncEntries calls
 * fetchEntries and then saves the given list, while pruneEntries adds or removes the reserved
 * marker in an entry's categoryIds through updateEntry.
 */
package app.channel

import eu.obvano.core.model.Channel2 as Entry

abstract class EntrySync {
    abstract suspend fun fetchEntries()
    abstract suspend fun loadEntryIds(): List<Entry>
    abstract suspend fun loadStaleEntries(): List<Entry>
    abstract suspend fun loadPendingEntries(): List<Entry>
    abstract suspend fun loadExpiredEntries(): List<Entry>
    abstract suspend fun findEntry(id: Long): Entry?
    abstract suspend fun findEntryByIndex(index: Int): Entry?
    abstract suspend fun countEntries(): Int
    abstract suspend fun countPending(): Int
    abstract suspend fun countStale(): Int
    abstract suspend fun countExpired(): Int
    abstract suspend fun saveEntry(entry: Entry)
    abstract suspend fun saveEntries(entries: List<Entry>)
    abstract suspend fun updateEntry(entry: Entry)

    open suspend fun syncEntries(entries: ArrayList<Entry>) {
        fetchEntries()
        saveEntries(entries)
    }

    open suspend fun pruneEntries(id: Long, exclude: Boolean) {
        // An unknown id returns without any update.
        val entry = findEntry(id) ?: return
        val ids = entry.categoryIds
        // Reserved marker id (0xFFFFFFFE)
        val allMarker = 4294967294L

        // Each branch returns early when the list is already in the wanted state, so updateEntry
        // runs only on a real change and the marker is never added twice.
        if (exclude) {
            if (ids.contains(allMarker)) return
            updateEntry(entry.copy(categoryIds = ids + allMarker))
        } else {
            if (!ids.contains(allMarker)) return
            // The filter drops every copy of the marker.
            updateEntry(entry.copy(categoryIds = ids.filter { it != allMarker }))
        }
    }

    /** Marks the entry as a favourite or not: the reserved marker is the favourites' category id. */
    suspend fun setFavorite(id: Long, isFavorite: Boolean) = pruneEntries(id, isFavorite)
}
