/*
 * syncItems calls fetchItems first, then saves the list it was given.
 */
package app.channel

import app.data.repository.ChannelCategory as Item

abstract class ItemSync {
    abstract suspend fun fetchItems()
    abstract suspend fun loadItemIds(): List<Item>
    abstract suspend fun saveItems(items: List<Item>)

    open suspend fun syncItems(items: List<Item>) {
        fetchItems()
        saveItems(items)
    }
}
