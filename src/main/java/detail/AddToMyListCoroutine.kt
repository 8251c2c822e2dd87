package detail

import common.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import model.ButtonState

class AddToMyListCoroutine(
    private val viewModel: ItemDetailViewModel
) {
    suspend operator fun invoke() {
        // The Adding state is shown before the request, so the button reflects progress even if
        // the call is slow; a null data stays null.
        viewModel.uiState.update {
            Resource.Success(it.data?.copy(myListButtonState = ButtonState.Adding))
        }

        delay(100L)

        try {
            viewModel.recommendationRepository.addToMyList(viewModel.itemId, null, viewModel.itemType)
            viewModel.uiState.update {
                Resource.Success(it.data?.copy(myListButtonState = ButtonState.Remove))
            }
        } catch (e: Exception) {
            ob.a_2.a.d(e, "Failed to add item to my list")

            viewModel.uiState.update {
                Resource.Success(it.data?.copy(myListButtonState = ButtonState.Add))
            }
        }
    }
}
