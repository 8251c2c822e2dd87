package app.channel

import data.Item

abstract class ItemSync {
    abstract suspend fun fetchItems()
    abstract suspend fun loadItemIds(): List<Item>
    abstract suspend fun saveItems(items: List<Item>)

    /**
     * Fetches first, then saves the given items unchanged.
     */
    open suspend fun syncItems(items: ArrayList<Item>) {
        fetchItems()
        saveItems(items)
    }
}
