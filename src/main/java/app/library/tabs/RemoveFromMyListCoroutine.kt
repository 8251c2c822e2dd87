/*
 * Removes an item from my list, mirroring the add flow in reverse. myListStatus goes to Removing,
 * then after a 100 ms pause the repository call runs, and the status ends at Add on success or
 * returns to Remove on failure.
 */
package app.library.tabs

import eu.obvano.core.model.ItemType
import app.data.model.MyListStatus
import app.data.repository.removeFromMyList
import resource.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

context(PlayerInfoViewModel)
internal suspend fun removeFromMyListCoroutine(
    id: Long,
    type: ItemType
) {
    mutableState.update { oldValue ->
        ResourceState.Loaded(
            data = oldValue.getDataOrNull()?.copy(
                myListStatus = MyListStatus.Removing,
            ),
        )
    }
    delay(100L)
    try {
        // removeFromMyList is a top-level extension imported from app.data.repository and called
        // with myListRepository as receiver.
        myListRepository.removeFromMyList(id = id, type = type)
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    myListStatus = MyListStatus.Add,
                ),
            )
        }
    } catch (e: Exception) {
        Timber.d(e, "Failed to remove item from my list")
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    myListStatus = MyListStatus.Remove,
                ),
            )
        }
    }
}
