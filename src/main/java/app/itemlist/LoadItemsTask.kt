/*
 * A suspend function object that ignores the scope it is invoked with and hands the whole load to
 * loadNextItemsLoop, using the view model, id and type captured at construction.
 */
package app.itemlist

import eu.obvano.core.model.ItemType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load the item list launches (ItemListScreens.ItemScreen): the next items of [id] and [type] into the view
 * model's state. [completion] is the decompiled coroutine's continuation slot, unused.
 */
class LoadItemsTask(
    private val viewModel: ItemListViewModel,
    private val id: Long,
    private val type: ItemType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNextItemsLoop(viewModel, id, type)
}
