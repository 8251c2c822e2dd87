/*
 * Adds an item to my list and mirrors the progress in the view model's shared state. The status
 * goes to Adding first, then after a 100 ms pause the repository call runs, and the status ends at
 * Remove on success or falls back to Add on failure.
 */
package app.library.tabs

import eu.obvano.core.model.ItemType
import app.data.model.MyListStatus
import resource.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

context(PlayerInfoViewModel)
internal suspend fun addToMyListCoroutine(
    id: Long,
    type: ItemType
) {
    // Every step wraps its result in Loaded; when the state holds no data, the safe call skips the
    // copy and leaves data null.
    mutableState.update { oldValue ->
        ResourceState.Loaded(
            data = oldValue.getDataOrNull()?.copy(
                myListStatus = MyListStatus.Adding,
            ),
        )
    }
    delay(100L)
    try {
        myListRepository.addToMyList(id = id, reminderTime = null, type = type)
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    myListStatus = MyListStatus.Remove,
                ),
            )
        }
    } catch (e: Exception) {
        Timber.d(e, "Failed to add item to my list")
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    myListStatus = MyListStatus.Add,
                ),
            )
        }
    }
}
