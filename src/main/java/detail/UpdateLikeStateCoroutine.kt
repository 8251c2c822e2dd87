/*
 * Applies a like, dislike or like removal for the view model's current item. It first writes the
 * requested action into the detail state, waits briefly, then calls the matching tracker function.
 * If that call throws, it logs the error and writes the caller's fallback action instead.
 */
package detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.data.repository.dislike
import app.data.repository.like
import app.data.repository.removeLike
import eu.obvano.core.model.LikeAction
import resource.ResourceState
import timber.log.Timber

internal class UpdateLikeStateCoroutine(
    private val viewModel: ItemDetailViewModel,
    private val action: LikeAction,
    private val failAction: LikeAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.uiState

        // Show the new state right away; it is reverted below if the request fails
        updateRecordingButtonState(stateFlow, action)
        delay(100L)

        try {
            val repo = viewModel.analyticsTracker
            val itemId = viewModel.itemId
            val itemType = viewModel.itemType
            // Any other action value makes no request, so the state set above stays in place.
            when (action) {
                LikeAction.Like -> repo.like(itemId, itemType)
                LikeAction.Dislike -> repo.dislike(itemId, itemType)
                LikeAction.Unknown -> repo.removeLike(itemId, itemType)
                else -> Unit
            }
        } catch (e: Exception) {
            Timber.d(e, "Failed to update like state")
            // The fallback is whatever the caller passed, so the caller decides what the button
            // reverts to.
            updateRecordingButtonState(stateFlow, failAction)
        }
    }

    private fun updateRecordingButtonState(
        stateFlow: MutableStateFlow<ResourceState<DetailContentState?>>,
        action: LikeAction
    ) {
        // Whatever the previous resource state was, the result is always Loaded, and null data
        // stays null.
        stateFlow.update { resource ->
            val data = resource.data?.let { DetailContentState.copy(it, action, null, null, 0x10400000) }
            ResourceState.Loaded(data)
        }
    }
}
