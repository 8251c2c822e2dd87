/*
 * Adapts ItemDetailViewModel and DetailContentState to the names the detail screen and its
 * coroutines use, adding no state of its own. Actions launch coroutines on viewModelScope with the
 * view model's dispatcher and return at once, so results reach the screen only through uiState.
 * Derived properties turn the content state's button states and playback target into the screen's
 * own enums and routes. The composable helpers forward to Java-callable composables, passing the
 * current composer and wrapping lambdas as the callback type those take.
 */
package detail

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.lifecycle.viewModelScope
import app.data.repository.RecordingAdd
import app.data.repository.RecordingRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.ResourceState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.home.HomeCardModel
import app.home.HomeRowModel
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeAction
import model.ButtonState
import model.DetailParams
import model.MyListButtonState
import model.PlayButtonState
import model.RecordState
import model.RecordingButtonState

// What the detail screen (DetailScreenKt2.kt) reads of the view model and its state, under the screen's names.

/** The item's type and id, as the screen's analytics and trailer route take them. */
val ItemDetailViewModel.type: ItemType get() = itemType
val ItemDetailViewModel.id: Long get() = itemId

/** Starts a load of the item, replacing a load still running. */
fun ItemDetailViewModel.load() {
    // The previous load's job is cancelled first, so an older response cannot overwrite a newer
    // one. The new job is kept in scope so that the next call can cancel it.
    scope?.cancel(null)
    scope = viewModelScope.launch(dispatcher) { loadDetail() }
}

/** The screen's state. */
val ItemDetailViewModel.state get() = uiState

/** The screen's actions: each runs its coroutine in the view model's scope. */
fun ItemDetailViewModel.addToMyList() { viewModelScope.launch(dispatcher) { AddToMyListCoroutine(this@addToMyList)() } }

/**
 * Like every action here, it is cancelled with viewModelScope when the view model is cleared, and
 * the caller never waits for it.
 */
fun ItemDetailViewModel.removeFromMyList() { viewModelScope.launch(dispatcher) { removeFromMyListDetail() } }

// A failed request puts back the like state the item had before the press.
fun ItemDetailViewModel.updateLikeState(action: LikeAction) {
    // The previous state is read before launching, so it is the state at the moment of the press
    // and not whatever uiState holds once the coroutine runs. Before any data has loaded, it falls
    // back to Unknown.
    val previous = uiState.value.data?.likeState ?: LikeAction.Unknown
    viewModelScope.launch(dispatcher) { UpdateLikeStateCoroutine(this@updateLikeState, action, previous)(this) }
}

/** Records the programme, or removes its recording, through the view model's recordings repository. */
fun ItemDetailViewModel.scheduleRecording() { viewModelScope.launch(dispatcher) { AddToRecordingsCoroutine(this@scheduleRecording)() } }

fun ItemDetailViewModel.deleteRecording() { viewModelScope.launch(dispatcher) { removeFromRecordings() } }

// The view model under the name its coroutines (DetailLoadCoroutine, the recordings' ones) give it, and their names for
// its state, its recordings repository and the state's copy.
typealias DetailViewModel = ItemDetailViewModel

val ItemDetailViewModel.stateFlow get() = uiState

/**
 * The recordings repository the coroutines ask for is the view model's settingsStore.
 */
val ItemDetailViewModel.repository: RecordingRepository get() = settingsStore

/**
 * This is data under another name, so it is null whenever data is.
 */
val <T> ResourceState<T>.content: T? get() = data

/**
 * The coroutines pass only the new recording button state; every other argument is fixed here.
 */
fun DetailContentState.copy(recordingButtonState: RecordingButtonState): DetailContentState =
    DetailContentState.copy(this, null, null, recordingButtonState, 0x600000)

/** Records the programme [id] ([user] is not sent). */
suspend fun RecordingRepository.recordingAdd(id: Long, user: Any?) = withContext(dispatcher) { RecordingAdd(id, this@recordingAdd)() }

/** Logs [event] for the item [id] of [type] (a plain selection record, no card index or row). */
fun analytics.Analytics.track(type: ItemType, id: Long, event: eu.obvano.core.analytics.AnalyticsSelectionType) =
    logSelectContent(type, id, event)

/** A row's id. */
val HomeRowModel.id: Long get() = rowId

/** The backdrop: the item's image. */
val DetailContentState.backdropUrl: String? get() = image

/** The recommendation rows under the header. */
val DetailContentState.rows: List<HomeRowModel> get() = recommendationRows ?: emptyList()

/** The my-list button's state: in the list, not in it, or a request in flight (Unknown). */
val DetailContentState.myListState: ItemType
    get() = when (myListButtonState) {
        // The button offers what the item lacks: Add shows while the item is outside the list and
        // Remove while it is inside. Every other state falls to the else branch.
        MyListButtonState.Add -> ItemType.NotInMyList
        MyListButtonState.Remove -> ItemType.InMyList
        else -> ItemType.Unknown
    }

/** The record button's state. */
val DetailContentState.recordState: RecordState
    get() = when (recordingButtonState) {
        // There is no else branch, so every RecordingButtonState needs a case here; Adding and
        // Removing are the in-flight states.
        RecordingButtonState.Add -> RecordState.NotRecorded
        RecordingButtonState.Adding -> RecordState.Scheduling
        RecordingButtonState.Remove -> RecordState.Recorded
        RecordingButtonState.Removing -> RecordState.Deleting
    }

/** The channel the live button plays, when it shows. */
val DetailContentState.liveChannelId: Long? get() = if (isPlayLiveButtonVisible) channelId else null

/** What the play button plays, by the play target's type. */
val DetailContentState.playParams: DetailParams?
    get() {
        // Without a playback target, the screen gets null and has nothing to play.
        val params = playbackParams ?: return null
        return when (params.type) {
            // Channel and TV targets both go to the channel route with the target's start. The
            // YouTube route takes the id as text, so 42 becomes "42". The two web-player types
            // carry no id, and every other type, VOD included, plays as a VOD by id.
            ItemType.Recording -> DetailParams.Recording(params.id)
            ItemType.TV, ItemType.Channel -> DetailParams.Channel(params.id, params.start)
            ItemType.Pornhub -> DetailParams.Pornhub
            ItemType.XVideos -> DetailParams.XVideos
            ItemType.Youtube -> DetailParams.YouTube(params.id.toString())
            else -> DetailParams.Vod(params.id)
        }
    }

/** What a press on the play button does: play from the start or resume; nothing while it is disabled. */
val DetailContentState.playButton: ButtonState
    get() = when {
        // Order matters: a disabled button is Hidden even when a Continue state exists, and only
        // an enabled Continue state becomes Resume.
        !isPlayButtonEnabled -> ButtonState.Hidden
        playButtonState is PlayButtonState.Continue -> ButtonState.Resume
        else -> ButtonState.Play
    }

/** The backdrop image behind the page (DetailImageKt). */
@Composable
fun DetailBackdrop(image: String, imageHeight: Int?, imageWidth: Int?, modifier: Modifier = Modifier) {
    // The composable is called directly with the current composer and zero change and default
    // flags, so the image, its sizes and the modifier are always the ones given here.
    DetailImageKt.DetailImage(image, imageHeight, imageWidth, modifier, currentComposer as J.h_2, 0, 0)
}

/** The list's items: the header, then one row per recommendation row (DetailListScope). */
fun TvLazyListScope.detailItems(
    state: DetailContentState,
    focusedRowIndex: Int?,
    itemSpacing: Dp,
    focusRequesters: List<FocusRequester>,
    onFocusedRowIndexChange: (Int) -> Unit,
    onCategoryClick: () -> Unit,
    onLikeStateChanged: (LikeAction) -> Unit,
    onMyListClick: () -> Unit,
    onPlayClick: () -> Unit,
    onPlayLiveClick: () -> Unit,
    onPlayTrailerClick: () -> Unit,
    onRecordClick: () -> Unit,
    density: Density,
    constraints: BoxWithConstraintsScope,
    onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
) {
    // Converts itemSpacing to its raw dp value and wraps the constraints scope in
    // layout.ListState, then hands everything to DetailListScope, which adds the header and rows
    // to this list scope.
    DetailListScope(
        state, focusedRowIndex, itemSpacing.value, focusRequesters, onFocusedRowIndexChange, onCategoryClick,
        onLikeStateChanged, onMyListClick, onPlayClick, onPlayLiveClick, onPlayTrailerClick, onRecordClick, density,
        layout.ListState(constraints), onCardClick
    ).invoke(this)
}

/** The like and dislike options in the like button's popup (ItemLikeButtons), each by its own callback. */
@Composable
fun LikeButtonOptions(
    likeState: LikeAction,
    popupState: app.home.ObservableStateHolder,
    dismiss: () -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
) {
    // The dislike callback is passed before the like callback, the reverse of this function's own
    // parameter order.
    ItemLikeButtons.showLikeButtons(likeState, popupState, dismiss.asCallback(), onDislikeClick.asCallback(), onLikeClick.asCallback(),
        null, currentComposer as J.h_2, 0, 32)
}

/**
 * Adapts a Kotlin lambda to the callback type the like buttons take: invoking it runs the lambda
 * and then returns the shared value O9.o_2.a.
 */
private fun (() -> Unit).asCallback(): ba.a_2<O9.o_2> = object : ba.a_2<O9.o_2> {
    override fun d(): O9.o_2 {
        this@asCallback()
        return O9.o_2.a
    }
}
