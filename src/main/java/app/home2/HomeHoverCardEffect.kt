package app.home2

import androidx.lifecycle.viewModelScope
import app.home.HomeCardModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pauses the preview player and, after a short delay, reloads the hover card for [card].
 */
internal suspend fun HomeHoverCardEffect(
    previewManager: HomeScreenPreviewManager,
    viewModel: TopRowViewModel,
    card: HomeCardModel?
) {
    // The player is paused at once, before the delay, so the previous card's preview does not keep
    // playing. The delay lets quick focus changes cancel this effect before any load is launched.
    previewManager.previewPlayer.setPlaying(false)
    delay(200)
    viewModel.job?.cancel()
    viewModel.job = viewModel.viewModelScope.launch(viewModel.dispatcher) {
        viewModel.loadHoverCard(card)
    }
}
