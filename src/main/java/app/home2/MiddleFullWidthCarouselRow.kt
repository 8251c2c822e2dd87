/*
 * Renders a row of cards as a rounded, bordered carousel where the focused page can play a video
 * preview. CarouselRow owns the pager state and shares it with two side effects. One runs
 * PlaybackTriggerCoroutine for each page while the row has focus and the screen is started. The
 * other prefetches the next card's image. Each page renders a CarouselItem, which either shows a
 * plain image or layers a PreviewOverlay under the text from ItemDetails. A page only passes the
 * row's focus down once its enter animation has settled, so the preview player is shown only for a
 * fully visible page.
 */
@file:JvmName("MiddleFullWidthCarouselRowKt")
@file:JvmMultifileClass

package app.home2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.ItemType
import app.home.BasicText
import app.home.Carousel
import app.home.HomeCardModel
import app.home.HomeMetadataLine
import app.home.HomeRowModel
import app.home.LifecycleObserverEffect
import app.home.LocalColors
import app.home.LocalTypography
import app.home.PagerState
import app.home.conditional
import app.home.rememberPagerState
import app.util.toImageUrl
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun CarouselRow(
    contentPadding: PaddingValues,
    hasFocus: Boolean,
    model: HomeRowModel,
    previewManager: HomeScreenPreviewManager,
    onChildClick: (Int, HomeCardModel) -> Unit,
    onChildFocusChanged: (HomeCardModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same pager state drives the Carousel, is keyed on by both side effects, and has its page
    // offset changed by the playback coroutine.
    val pagerState = rememberPagerState()
    val layoutDirection = LocalLayoutDirection.current
    // Set from hasFocus, not isFocused, so the border lights up whenever focus is on any child of
    // the row.
    var isFocused by remember { mutableStateOf(value = false) }

    // SideEffects
    PlaybackTriggerEffect(pagerState, hasFocus, previewManager) {
        // Read lazily, so the coroutine gets the page being moved to at the moment it calls this;
        // targetPage must be a valid index into cardModels.
        model.cardModels[pagerState.targetPage]
    }
    // The row model is passed as a lambda, so the prefetch coroutine reads it when it runs rather
    // than at composition.
    PrefetchImagesEffect(pagerState) { model }

    // Padding comes before clip, so the rounded corners sit inside the content padding. The border
    // is always 1.5 dp and only turns transparent when unfocused, so the layout does not shift
    // when focus moves.
    Carousel(
        model.cardModels.size,
        modifier
            .padding(
                start = contentPadding.calculateLeftPadding(layoutDirection),
                end = contentPadding.calculateRightPadding(layoutDirection)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(LocalColors.current.background)
            .border(
                width = 1.5.dp,
                color = if (isFocused) LocalColors.current.primary else Color.Transparent,
                shape = RoundedCornerShape(16.dp)
            )
            .onFocusChanged { isFocused = it.hasFocus },
        pagerState
    ) { index ->
        val item = model.cardModels[index]
        // Remembered per page and starting false, so a page that has just appeared reports no
        // focus until its transition finishes.
        var isSettled by remember { mutableStateOf(value = false) }
        // Only allow previews once the item has finished animating in
        LaunchedEffect(Unit) {
            // The flow emits on every change of the transition state, so isSettled also drops back
            // to false once the page starts exiting.
            snapshotFlow { transition.currentState == EnterExitState.Visible }
                .collect { isSettled = it }
        }
        // The child's modifier reacts only to the item itself being focused, while hasFocus is the
        // row's focus gated by the settle state.
        CarouselItem(
            hasFocus = hasFocus && isSettled,
            item = item,
            previewManager = previewManager,
            onClick = { onChildClick(index, item) },
            modifier = Modifier.onFocusChanged { if (it.isFocused) onChildFocusChanged(item) }
        )
    }
}

/**
 * The effects live inside the if, so losing either hasFocus or isStarted removes them from
 * composition. This cancels the running coroutine, and onDispose stops the preview.
 */
@Composable
private fun PlaybackTriggerEffect(
    pagerState: PagerState,
    hasFocus: Boolean,
    previewManager: HomeScreenPreviewManager,
    currentItem: () -> HomeCardModel
) {
    // Previews only run while the screen is started
    var isStarted by remember { mutableStateOf(value = false) }
    // isStarted starts false, so nothing plays until a start has been reported.
    LifecycleObserverEffect(
        onStop = { isStarted = false },
        onStart = { isStarted = true }
    )

    // Trigger Playback on Focus
    if (hasFocus && isStarted) {
        // Keyed by currentPage, so each page change cancels the running cycle, which resets the
        // page offset to 0, and launches a new one for the new page.
        LaunchedEffect(pagerState.currentPage) {
            PlaybackTriggerCoroutine(pagerState, currentItem, previewManager)
        }

        // Stop playback when unattached
        DisposableEffect(Unit) {
            // Keyed by Unit, so page changes do not dispose this. Only leaving the if branch or
            // the row leaving composition stops the preview.
            onDispose {
                previewManager.stopPreview()
            }
        }
    }
}


/**
 * The page is read during composition, so the LaunchedEffect key and the page passed to the
 * coroutine always match; each page change restarts the prefetch.
 */
@Composable
private fun PrefetchImagesEffect(
    pagerState: PagerState,
    rowModel: () -> HomeRowModel?
) {
    val context = LocalContext.current
    val page = pagerState.currentPage
    LaunchedEffect(page) {
        PrefetchImagesCoroutine(rowModel, page, context)
    }
}


/**
 * A Video card with a null action gets only focusable(), so it can take focus but pressing it does
 * nothing. Any type other than Image or Video is clickable even without an action.
 */
@Composable
fun CarouselItem(
    hasFocus: Boolean,
    item: HomeCardModel,
    previewManager: HomeScreenPreviewManager,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Images and videos without an action can only take focus
    val isClickable = when (item.itemType) {
        ItemType.Image, ItemType.Video -> item.action != null
        else -> true
    }
    // The source is handed to clickable, so isFocused follows that clickable's focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The 32:9 ratio fixes the height from the width, e.g. 1280 dp wide gives 1280 × 9 / 32 = 360
    // dp tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(32f / 9f)
            .drawWithContent {
                drawContent()
                // Drawn after the content, so the 30% black dim covers both the image and the text
                // whenever the card is not focused.
                if (!isFocused) {
                    drawRect(color = Color.Black, alpha = 0.3f)
                }
            }
            .conditional(
                condition = isClickable,
                ifTrue = {
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick
                    )
                },
                ifFalse = { focusable() }
            )
    ) {
        // Image cards show only the right-aligned image; every other type gets the preview overlay
        // plus the text details.
        if (item.itemType == ItemType.Image) {
            ItemImage(
                item = item,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        } else {
            // The overlay is 467 dp wide and pinned right, while the details stop 451 dp from the
            // right. The text therefore runs 16 dp into the overlay's gradient-faded left side.
            PreviewOverlay(
                visible = hasFocus,
                item = item,
                previewManager = previewManager,
                modifier = Modifier
                    .width(467.dp)
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
            )
            ItemDetails(
                item = item,
                modifier = Modifier
                    .padding(start = 24.dp, end = 451.dp)
                    .fillMaxSize()
            )
        }
    }
}

/**
 * The image URL is chosen with "/1280" appended, preferring image over imageWidescreen. FillHeight
 * scales the picture to the box height, keeping its aspect, and the box aligns it to the right
 * edge.
 */
@Composable
fun ItemImage(
    item: HomeCardModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(item.image?.url?.plus("/1280") ?: item.imageWidescreen?.url?.plus("/1280"))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(),
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * The gradient is drawn after the content, from the row background at the left edge to transparent
 * at half the width. This lets both the still image and the video blend into the row.
 */
@Composable
fun PreviewOverlay(
    visible: Boolean,
    item: HomeCardModel,
    previewManager: HomeScreenPreviewManager,
    modifier: Modifier = Modifier
) {
    val colors = LocalColors.current
    val backgroundColor = colors.background
    // Starts false so the still image shows first; it is only changed through PreviewPlayer's
    // callback.
    var isPlaybackRequested by remember { mutableStateOf(value = false) }

    Box(
        modifier = modifier
            .drawWithContent {
                drawContent()
                // Fade the left half into the row background
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(backgroundColor, Color.Transparent),
                        endX = size.width * 0.5f
                    )
                )
            }
    ) {
        // The player is only composed while visible, which is the row's focus combined with the
        // page having settled.
        if (visible) {
            PreviewPlayer(
                previewManager,
                { isPlaybackRequested = it },
                Modifier.fillMaxSize()
            )
        }
        // The image stays on top until the video is shown
        AnimatedVisibility(
            visible = !isPlaybackRequested,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The image has the row background behind it and is cropped to fill the 467 dp box.
            // While it loads, the background covers the player underneath.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.image?.url?.plus("/1280") ?: item.imageWidescreen?.url?.plus("/1280"))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ItemDetails(
    item: HomeCardModel,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier
            .focusProperties { enter = { focusRequester } }
    ) {
        val logo = item.logo
        // A logo replaces the title when present; otherwise the title is shown, or an empty string
        // if it is null.
        if (logo != null) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(logo.toImageUrl())
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .heightIn(max = 48.dp)
            )
        } else {
            BasicText(
                text = item.title ?: "",
                color = LocalColors.current.primary,
                style = LocalTypography.current.headline,
                maxLines = 2
            )
        }

        Spacer(
            modifier = Modifier
                .height(2.dp)
        )

        // With subtitle "Season 2" and caption "New" this gives "Season 2 (New)". With only one of
        // them non-empty, that one is shown. With both null or empty, the line is skipped.
        val subtitle = when {
            !item.subtitle.isNullOrEmpty() && !item.caption.isNullOrEmpty() -> "${item.subtitle} (${item.caption})"
            !item.subtitle.isNullOrEmpty() -> item.subtitle
            !item.caption.isNullOrEmpty() -> item.caption
            else -> null
        }
        if (subtitle != null) {
            BasicText(
                text = subtitle,
                color = LocalColors.current.secondary,
                style = LocalTypography.current.body,
                maxLines = 1
            )
        }

        // The line is drawn if any of the seven fields is non-null. HomeMetadataLine takes them
        // positionally in a different order from this check: rating before ageRating, and
        // episodeInfo last.
        if (item.year != null || item.duration != null || item.genres != null || item.country != null ||
            item.episodeInfo != null || item.ageRating != null || item.rating != null
        ) {
            HomeMetadataLine(
                item.year,
                item.duration,
                item.genres,
                item.country,
                item.rating,
                item.ageRating,
                item.episodeInfo
            )
        }

        Spacer(
            modifier = Modifier
                .height(12.dp)
        )

        // The description always takes its place, as an empty string when null, and is capped at
        // three lines with an ellipsis.
        BasicText(
            text = item.description ?: "",
            color = LocalColors.current.tertiary,
            style = LocalTypography.current.body,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
    }
}
