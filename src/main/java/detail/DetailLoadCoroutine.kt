/*
 * Loads the detail screen for one item. First it sets the state to Ready with the current content
 * and waits briefly. Then it fetches details, recommendations and a trailer stream concurrently,
 * each on its use case's dispatcher, and merges them into one DetailContentState published as
 * Loaded. Any non-cancellation exception is logged and published as Failed.
 */
package detail

import app.data.epg.GetItemDetailsInvoke
import app.data.epg.ItemRecommendationsContinuation
import app.data.epg.TrailerStreamContinuation
import app.data.epg.toHomeRowModel
import detail.content.DetailContentState
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import model.ItemDetailsResult
import resource.ResourceState

/**
 * Coroutine for class: DetailViewModel
 */
internal suspend fun DetailViewModel.loadDetail(
) {

    // The loop retries until the swap succeeds. If another coroutine changes the value between the
    // read and compareAndSet, it re-reads and rebuilds Ready from the newer content.
    do {
    val oldValue = stateFlow.value
    } while (!stateFlow.compareAndSet(oldValue, ResourceState.Ready(oldValue.content)))
    // This 100 ms delay sits outside the try, so a cancellation here propagates to the caller
    // instead of being caught below.
    delay(100L)

    try {
        // coroutineScope ties the three async children together. If one fails, the others are
        // cancelled and the exception is rethrown here, reaching the catch blocks.
        val detailContent = coroutineScope {
            val deferredDetails = async<ItemDetailsResult> {
                withContext(fetchItemUseCase.dispatcher) {
                    GetItemDetailsInvoke(itemId, fetchItemUseCase, itemType)()
                }
            }
                        val deferredRecommendations = async<List<RecommendationRow>> {
                withContext(playbackUseCase.dispatcher) {
                    ItemRecommendationsContinuation(itemType, playbackUseCase, itemId)
                }
            }
                        val deferredTrailerStream = async<Stream?> {
                withContext(favoritesUseCase.dispatcher) {
                    TrailerStreamContinuation(itemType, favoritesUseCase, itemId)
                }
            }
                        // All three async calls start before any await, so the fetches overlap and
                        // the total wait is the slowest fetch, not the sum.
                        val details = deferredDetails.await()
            val recommendations = deferredRecommendations.await()
            val trailerStream = deferredTrailerStream.await()
            // hasTrailer is true only when the trailer lookup returned a non-null stream.
            // similarItems maps each recommendation row through toHomeRowModel, so an empty list
            // gives no similar rows.
            DetailContentState(
                actors = details.actors,
                categoryId = details.categoryId,
                categoryName = details.categoryName,
                channelId = details.channelId,
                channelLogo = details.channelLogo,
                description = details.desc,
                directors = details.directors,
                duration = details.duration,
                episode = details.episode,
                expiration = details.expiration,
                genres = details.genres,
                hasTrailer = trailerStream != null,
                image = details.image,
                imageHeight = details.imageHeight,
                imageWidth = details.imageWidth,
                imdbId = details.imdbId,
                imdbRating = details.imdbRating,
                isRemindedEnabled = details.isMyListReminderAllowed,
                isPlayButtonEnabled = details.isPlayButtonEnabled,
                isPlayLiveButtonVisible = details.isPlayLiveButtonVisible,
                isRecordingButtonVisible = details.isRecordingButtonVisible,
                likeState = details.likeState,
                myListButtonState = details.myListButtonState,
                playbackParams = details.playbackParams,
                playButtonState = details.playButtonState,
                rating = details.rating,
                released = details.released,
                similarItems = recommendations.map { category ->
                    toHomeRowModel(category)
                },
                recordingButtonState = details.recordingButtonState,
                start = details.start,
                subtitle = details.subtitle,
                title = details.title,
                titleImage = details.titleImage
            )
        }

        do {
        val oldValue = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue, ResourceState.Loaded(detailContent)))
    } catch (e: CancellationException) {
        // Cancellation ends the load without changing the state
    } catch (e: Exception) {
        Logger.d(e, "Failed to fetch detail screen data")
        // Failed is written whatever state was read, so a Loaded value published meanwhile is
        // still replaced.
        do {
        val oldValue = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue, ResourceState.Failed(e, null)))
    }
}
