/*
 * Renders a TV detail page in two layers. The first DetailScreen is stateless: from a
 * ResourceState it draws the backdrop and content, an error, or a progress bar. The second
 * DetailScreen collects the view model's state and turns each user action into analytics tracking,
 * view-model calls or navigation. It also reloads on resume and on data-change events. The focused
 * row index lives in saveable state; it sets the backdrop's alpha and tells DetailContent where
 * focus enters the list. DetailContent makes one focus requester per row plus one for the header,
 * and passes them with every callback to detailItems.
 */
package detail

import analytics.Analytics
import analytics.AnalyticsEvent
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.foundation.PivotOffsets
import androidx.tv.foundation.lazy.list.TvLazyColumn
import refresh.RefreshEvents as DataChangeNotifier
import refresh.RefreshEventType as DataType
import resource.ResourceState
import app.home.ErrorText
import app.home.HomeCardModel
import app.home.HomeRowModel
import app.home.LifecycleObserverEffect
import app.home.ProgressBar
import home.handleCardClick
import home.onFocusRestore
import model.ButtonState
import eu.obvano.core.model.ItemType as ContentType
import model.DetailParams
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeAction as LikeState
import model.RecordState
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.util.Date

@Composable
fun DetailScreen(
  state: ResourceState<DetailContentState>,
  onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
  onCategoryClick: (Long) -> Unit,
  onLikeStateChanged: (LikeState) -> Unit,
  onMyListClick: (ItemType) -> Unit,
  onPlayClick: (DetailParams, ButtonState) -> Unit,
  onPlayLiveClick: (Long) -> Unit,
  onPlayTrailerClick: () -> Unit,
  onRecordClick: (RecordState) -> Unit,
  modifier: Modifier = Modifier
) {
  // rememberSaveable keeps the index when the activity is recreated. It stays null until a row
  // reports focus through onFocusedRowIndexChange.
  var focusedRowIndex by rememberSaveable { mutableStateOf<Int?>(null) }
  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    val content = state.data
    // Data is checked before the Failed case, so a Failed state that still carries data shows the
    // content, not the error.
    if (content != null) {
      // The backdrop is drawn only when a URL exists; without one, the content sits alone in the
      // centred Box.
      content.backdropUrl?.let { backdropUrl ->
        DetailBackdrop(
          backdropUrl,
          content.imageHeight,
          content.imageWidth,
          Modifier.graphicsLayer {
            // Dim the backdrop once focus has moved past the first row.
            val index = focusedRowIndex
            // Example: index 2 gives alpha 0.4, while null (nothing focused yet) or 0 keeps full
            // opacity 1.0.
            alpha = if (index != null && index != 0) 0.4f else 1.0f
          }
        )
      }
      // These wrappers capture content so DetailContent's callbacks take no arguments. Each one
      // does nothing when its id or params is null; for example, with playParams null, Play is a
      // no-op.
      DetailContent(
        focusedRowIndex = focusedRowIndex,
        content = content,
        onCardClick = onCardClick,
        onCategoryClick = { content.categoryId?.let { onCategoryClick(it) } },
        onFocusedRowIndexChange = { focusedRowIndex = it },
        onLikeStateChanged = onLikeStateChanged,
        onMyListClick = { onMyListClick(content.myListState) },
        onPlayClick = { content.playParams?.let { onPlayClick(it, content.playButton) } },
        onPlayLiveClick = { content.liveChannelId?.let { onPlayLiveClick(it) } },
        onPlayTrailerClick = onPlayTrailerClick,
        onRecordClick = { onRecordClick(content.recordState) },
        modifier = Modifier.testTag("detail:content")
      )
    } else if (state is ResourceState.Failed) {
      // Reached only when there is no data and loading has failed.
      ErrorText(state.error, Modifier.testTag("detail:error_indicator"))
    } else {
      // Covers every other state without data, such as one still loading.
      ProgressBar(modifier = Modifier.testTag("detail:loading_indicator"))
    }
  }
}

@Composable
fun DetailScreen(
  navigateToDetail: (Long, ContentType) -> Unit,
  navigateToImageDetail: (String) -> Unit,
  navigateToPlayer: (Long, ContentType, Date?) -> Unit,
  navigateToPornhubPlayer: (String?) -> Unit,
  navigateToTrailer: (Long, ContentType) -> Unit,
  navigateToVodGenre: (Long) -> Unit,
  navigateToWebView: (String, String) -> Unit,
  navigateToXVideosPlayer: (String?) -> Unit,
  navigateToYouTubePlayer: (String, String) -> Unit,
  navigateViaDeepLink: (String) -> Unit,
  modifier: Modifier = Modifier,
  analytics: Analytics = koinInject(),
  viewModel: ItemDetailViewModel = koinViewModel()
) {
  // Collection pauses while the lifecycle is below STARTED, so the screen does not react to
  // updates in the background.
  val state by viewModel.state.collectAsStateWithLifecycle()
  DetailScreen(
    state = state,
    onCardClick = { row, index, card ->
      handleCardClick(
        analytics,
        index,
        card,
        row.id,
        row.title,
        navigateToDetail,
        navigateToVodGenre,
        navigateToImageDetail,
        navigateToPornhubPlayer,
        navigateToWebView,
        navigateToXVideosPlayer,
        navigateToYouTubePlayer,
        navigateViaDeepLink,
        navigateToPlayer
      )
    },
    onCategoryClick = { categoryId ->
      analytics.track(ContentType.Category, categoryId, AnalyticsEvent.CategoryClick)
      navigateToDetail(categoryId, ContentType.Category)
    },
    onLikeStateChanged = viewModel::updateLikeState,
    onMyListClick = {
      when (it) {
        // Only these two states change the list; any other ItemType value falls to the else branch
        // and is ignored.
        ItemType.NotInMyList -> viewModel.addToMyList()
        ItemType.InMyList -> viewModel.removeFromMyList()
        else -> Unit
      }
    },
    onPlayClick = { params, buttonState ->
      when (buttonState) {
        is ButtonState.Link -> {
          // A Link with a null URL does nothing, and no analytics event is sent.
          val url = buttonState.url
          if (url != null) {
            analytics.track(viewModel.type, viewModel.id, AnalyticsEvent.WebViewOpen)
            navigateToWebView(url, buttonState.title)
          }
        }
        is ButtonState.Play, is ButtonState.Resume -> {
          // This when is exhaustive over DetailParams. A new subclass must be added here and in
          // the navigation when below.
          val event = when (params) {
            is DetailParams.Pornhub -> AnalyticsEvent.PornhubPlay
            is DetailParams.Recording -> AnalyticsEvent.RecordingPlay
            is DetailParams.Channel -> AnalyticsEvent.ChannelPlay
            is DetailParams.Vod -> AnalyticsEvent.VodPlay
            is DetailParams.XVideos -> AnalyticsEvent.XVideosPlay
            is DetailParams.YouTube -> AnalyticsEvent.YouTubePlay
          }
          // The event is tracked with the view model's type and id, not the id inside params, and
          // always before navigating.
          analytics.track(viewModel.type, viewModel.id, event)
          // Only Channel forwards its startTime; Recording and Vod pass a null start. YouTube
          // takes the current title, or "" when data is absent.
          when (params) {
            is DetailParams.Pornhub -> navigateToPornhubPlayer(null)
            is DetailParams.Recording -> navigateToPlayer(params.id, ContentType.Recording, null)
            is DetailParams.Channel -> navigateToPlayer(params.id, ContentType.Channel, params.startTime)
            is DetailParams.Vod -> navigateToPlayer(params.id, ContentType.VOD, null)
            is DetailParams.XVideos -> navigateToXVideosPlayer(null)
            is DetailParams.YouTube -> navigateToYouTubePlayer(params.videoId, state.data?.title ?: "")
          }
        }
        // A hidden button ignores clicks.
        ButtonState.Hidden -> Unit
      }
    },
    onPlayLiveClick = { channelId ->
      analytics.track(viewModel.type, viewModel.id, AnalyticsEvent.ChannelPlay)
      navigateToPlayer(channelId, ContentType.Channel, null)
    },
    onPlayTrailerClick = { navigateToTrailer(viewModel.id, viewModel.type) },
    onRecordClick = {
      when (it) {
        // Any other RecordState value is ignored.
        RecordState.NotRecorded -> viewModel.scheduleRecording()
        RecordState.Recorded -> viewModel.deleteRecording()
        else -> Unit
      }
    },
    modifier = modifier
  )
  // Loads again on every resume, so the page refreshes when the user returns from a player or web
  // view.
  LifecycleObserverEffect(onResume = viewModel::load)
  // Reload the detail whenever cached data, the user's list or recordings change.
  LaunchedEffect(Unit) {
    // Keyed on Unit, so this collector starts once when the screen enters composition and is
    // cancelled when it leaves. Each matching event triggers a full load.
    DataChangeNotifier.observe(listOf(DataType.Cache, DataType.MyList, DataType.Recordings))
      .collect { viewModel.load() }
  }
}

@Composable
fun DetailContent(
  focusedRowIndex: Int?,
  content: DetailContentState,
  onCardClick: (HomeRowModel, Int, HomeCardModel) -> Unit,
  onCategoryClick: () -> Unit,
  onFocusedRowIndexChange: (Int) -> Unit,
  onLikeStateChanged: (LikeState) -> Unit,
  onMyListClick: () -> Unit,
  onPlayClick: () -> Unit,
  onPlayLiveClick: () -> Unit,
  onPlayTrailerClick: () -> Unit,
  onRecordClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  val density = LocalDensity.current
  // This offset is handed to detailItems, which applies it to the items.
  val headerOffset = 45.dp
  // Targets the whole column, so focus can be restored to it as a group.
  val focusRequester = remember { FocusRequester() }
  // The requester list is keyed on this count and rebuilt when it changes; 3 rows give 4
  // requesters.
  val rowCount = content.rows.size
  // One requester for the header plus one per row.
  val rowFocusRequesters = remember(rowCount) { List(rowCount + 1) { FocusRequester() } }
  BoxWithConstraints(modifier = modifier) {
    // The lambda ignores the FocusState it receives and requests focus on the column. It is
    // remembered so one instance survives recompositions.
    val onFocusState: (FocusState) -> Unit = remember { { focusRequester.requestFocus() } }
    TvLazyColumn(
      modifier = Modifier
        .focusGroup()
        .focusRequester(focusRequester)
        .focusProperties {
          // Decides where focus lands on entering the column. Null enters at index 0; an index of
          // 2 uses the third requester. An index past the list, such as a saved index after rows
          // shrink, falls back to Default.
          enter = { rowFocusRequesters.getOrNull(focusedRowIndex ?: 0) ?: FocusRequester.Default }
        }
        .onFocusRestore(onFocusState),
      contentPadding = PaddingValues(bottom = 292.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      pivotOffsets = PivotOffsets(parentFraction = 0.0f, childFraction = 0.0f)
    ) {
      // Receives the BoxWithConstraints scope and density, so items can size themselves from the
      // available space.
      detailItems(
        content,
        focusedRowIndex,
        headerOffset,
        rowFocusRequesters,
        onFocusedRowIndexChange,
        onCategoryClick,
        onLikeStateChanged,
        onMyListClick,
        onPlayClick,
        onPlayLiveClick,
        onPlayTrailerClick,
        onRecordClick,
        density,
        this@BoxWithConstraints,
        onCardClick
      )
    }
  }
}
