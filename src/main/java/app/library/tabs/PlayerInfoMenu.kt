/*
 * Renders a side panel of details for the item shown in the player and connects its actions to a
 * view model. PlayerInfoMenuHost collects the view model's state and passes it to PlayerInfoMenu.
 * It turns My List and recording clicks into coroutines on the view model, and reloads the item
 * when the id or type changes and on each cache refresh request. PlayerInfoMenu shows either the
 * full content or a placeholder with an error or progress indicator, and closes on Back.
 * PlayerInfoContent stacks title, subtitle, metadata, tabs, description and labelled extra lines
 * from top to bottom.
 */
package app.library.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.data.epg.ChannelHelpers
import app.home.BasicText
import app.home.ColorDefaults
import app.home.FocusableBox
import app.library.tabs.PlayerInfoMetadata as MetadataComposables
import app.home.ProgressBar
import app.home.onTapAction
import app.home.showThrowable
import eu.obvano.core.model.ItemType
import app.model.MyListAction
import app.model.PlayerInfoState
import app.model.RecordAction
import app.data.RefreshSource as CachePolicy
import app.data.refreshRequests
import resource.ResourceState
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Player info menu content.
 */
@Composable
fun PlayerInfoMenu(
    state: ResourceState<PlayerInfoState?>,
    hide: () -> Unit,
    onMyListClick: (MyListAction) -> Unit,
    onRecordClick: (RecordAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .width(272.5.dp)
            .fillMaxHeight()
            .background(
                color = app.home.LocalColors.current.neutral0,
                shape = RectangleShape,
            )
            .padding(start = 24.dp, top = 30.dp, end = 45.dp)
            .onKeyEvent { event ->
                if (event.key == Key.Back) {
                    // Returning true consumes Back, so it closes only this panel and does not
                    // travel further up the tree.
                    hide()
                    true
                } else {
                    // Any other key is left unconsumed, so focus navigation and ancestors still
                    // receive it.
                    false
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The full menu appears only when there is a non-null content value. Otherwise the Box
        // shows a focus placeholder and, depending on the state, an error, a progress bar or
        // nothing.
        val contentState = state.content()
        if (contentState != null) {
            PlayerInfoContent(
                state = contentState,
                onMyListClick = { onMyListClick(contentState.myListAction) },
                onRecordClick = { onRecordClick(contentState.recordAction) },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // The placeholder gives the Box a focus target while there is no content, so key
            // events such as Back can still reach the onKeyEvent handler above. Remembering the
            // requester keeps the same instance across recompositions.
            val fallbackFocusRequester = remember { FocusRequester() }
            FocusableBox(
                modifier = Modifier
                    .focusRequester(fallbackFocusRequester)
                    .onTapAction { fallbackFocusRequester.requestFocus() },
            )
            // Ready without content shows a progress bar and Failed shows its error. Any other
            // state, including Loaded with null content, shows only the empty placeholder.
            when (state) {
                is ResourceState.Failed -> showThrowable(state.error)
                is ResourceState.Ready -> ProgressBar()
                else -> Unit
            }
        }
    }
}

/**
 * Player info menu, loader and cache invalidation.
 */
@Composable
fun PlayerInfoMenuHost(
    itemId: Long?,
    itemType: ItemType?,
    modifier: Modifier = Modifier,
    viewModel: PlayerInfoViewModel = koinViewModel(),
    hide: () -> Unit,
) {
    PlayerInfoMenu(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        hide = hide,
        onMyListClick = { action ->
            when (action) {
                // Adding needs both currentId and currentType to be non-null, and the state must
                // be Loaded at click time. If either is missing, the click is silently ignored.
                MyListAction.Add -> {
                    viewModel.currentId?.let { id ->
                        viewModel.currentType?.let { type ->
                            if (viewModel.state.value is ResourceState.Loaded) {
                                // The work runs in viewModelScope on the view model's dispatcher,
                                // so it is tied to the view model rather than to this composition.
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    with(viewModel) { addToMyListCoroutine(id, type) }
                                }
                            }
                        }
                    }
                }
                // Uses the same guards as Add: a non-null id and type and a Loaded state when the
                // click happens.
                MyListAction.Remove -> {
                    viewModel.currentId?.let { id ->
                        viewModel.currentType?.let { type ->
                            if (viewModel.state.value is ResourceState.Loaded) {
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    with(viewModel) { removeFromMyListCoroutine(id, type) }
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        },
        onRecordClick = { action ->
            when (action) {
                // Recording now is allowed only when the current type is TV. For any other type,
                // the click does nothing.
                RecordAction.Now -> {
                    viewModel.currentId?.let { id ->
                        if (
                            viewModel.state.value is ResourceState.Loaded &&
                            viewModel.currentType == ItemType.TV
                        ) {
                            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                with(viewModel) { addToRecordingsCoroutine(id) }
                            }
                        }
                    }
                }
                // Cancelling accepts both Recording and TV items. The type check happens after the
                // Loaded check, and other types are ignored.
                RecordAction.Cancel -> {
                    viewModel.currentId?.let { id ->
                        if (viewModel.state.value is ResourceState.Loaded) {
                            when (viewModel.currentType) {
                                ItemType.Recording,
                                ItemType.TV -> {
                                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                        with(viewModel) { removeFromRecordingsCoroutine(id) }
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                else -> Unit
            }
        },
        modifier = modifier,
    )

    // Keyed on itemId and itemType, so changing either cancels this effect and runs load again
    // with the new values. Null values are passed through as they are.
    LaunchedEffect(itemId, itemType) {
        viewModel.load(itemId, itemType)
    }

    // This is a separate effect, so the refresh collection restarts with the current ids and never
    // runs after this host leaves composition. Each Cache refresh request triggers a full load.
    LaunchedEffect(itemId, itemType) {
        refreshRequests(listOf(CachePolicy.Cache)).collect {
            // Reload whenever the cache is invalidated.
            viewModel.load(itemId, itemType)
        }
    }
}

/**
 * Visible player info menu.
 */
@Composable
fun PlayerInfoContent(
    state: PlayerInfoState,
    onMyListClick: () -> Unit,
    onRecordClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A tap moves focus to the content column, and remember keeps the same requester across
    // recompositions.
    val contentFocusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier
            .focusRequester(contentFocusRequester)
            .onTapAction { contentFocusRequester.requestFocus() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(
            text = state.title,
            color = ChannelHelpers.currentCompositionValue().primaryText,
            style = ChannelHelpers.currentPlatform().headline,
        )
        Spacer(modifier = Modifier.height(4.dp))

        val subtitleText = state.subtitle
        val originalTitleText = state.originalTitle
        // Combines the two optional strings, treating an empty string like null. With
        // originalTitle "Amélie" and subtitle "Season 1" the result is "Amélie (Season 1)". With
        // only one present, that one is used. With neither, the row is skipped.
        val combinedSubtitle =
            if (!originalTitleText.isNullOrEmpty() && !subtitleText.isNullOrEmpty()) {
                "$originalTitleText ($subtitleText)"
            } else if (!originalTitleText.isNullOrEmpty()) {
                originalTitleText
            } else if (!subtitleText.isNullOrEmpty()) {
                subtitleText
            } else {
                null
            }

        combinedSubtitle?.let { subtitle ->
            BasicText(
                text = subtitle,
                color = ChannelHelpers.currentCompositionValue().secondaryText,
                style = ChannelHelpers.currentPlatform().subtitle,
                maxLines = 1,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The metadata block is shown only if genre, durationMs, airDate or videoFormat is set.
        // Language, rating or ageRating alone do not make it appear, although they are passed
        // through when it does.
        if (
            state.genre != null ||
            state.durationMs != null ||
            state.airDate != null ||
            state.videoFormat != null
        ) {
            // airDate is passed as releaseYear and videoFormat as videoQuality. Credits are never
            // passed from here.
            MetadataComposables.showMetadataWithSubtitle(
                genre = state.genre,
                durationMs = state.durationMs,
                language = state.language,
                rating = state.rating,
                videoQuality = state.videoFormat,
                ageRating = state.ageRating,
                releaseYear = state.airDate,
                credits = null,
                isVisible = true,
            )
        }

        Spacer(modifier = Modifier.height(12.dp))
        LibraryTabs.LibraryTabRow(
            state.tabsState, onMyListClick, onRecordClick, null, currentComposer, 0, 8,
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The spacer sits inside let, so a missing description leaves no extra gap. The text is
        // capped at 20 lines.
        state.description?.let { description ->
            BasicText(
                text = description,
                color = ChannelHelpers.currentCompositionValue().primaryText,
                style = ChannelHelpers.currentPlatform().body,
                maxLines = 20,
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // A blank series title is treated like a missing one, so no label is drawn. The label text
        // comes from a string resource with ": " and the title appended.
        state.seriesTitle
            ?.takeIf { !it.isBlank() }
            ?.let { seriesTitle ->
                BasicText(
                    text = stringResource(2131820771) + ": " + seriesTitle,
                    color = ChannelHelpers.currentCompositionValue().primaryText,
                    style = ChannelHelpers.currentPlatform().body,
                )
                Spacer(modifier = Modifier.height(12.dp))
            }

        // This is the last row, so it has no trailing spacer. A blank source name is skipped in
        // the same way as a blank series title.
        state.sourceName
            ?.takeIf { !it.isBlank() }
            ?.let { sourceName ->
                BasicText(
                    text = stringResource(2131820832) + ": " + sourceName,
                    color = ChannelHelpers.currentCompositionValue().primaryText,
                    style = ChannelHelpers.currentPlatform().body,
                )
            }
    }
}
