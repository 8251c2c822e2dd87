/*
 * Renders the home screen hover card: a 16:9 preview area aligned bottom-end, and an info column
 * aligned bottom-start on top of it. HomeHoverCard collects the TopRowViewModel state, runs
 * HomeHoverCardEffect each time the focused card changes, and picks the countdown layout for
 * channel models or the static layout for default models. The countdown layout re-reads the clock
 * once a minute and, once the event has ended, asks the view model to load the card again. Both
 * that refresh and the effect cancel viewModel.job before storing a new launch, so the shown code
 * keeps at most one load running at a time.
 */
package app.home2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.R
import app.common.fadingEdge
import app.home.HomeCardModel
import app.home.LocalColors
import app.home.LocalTypography
import app.home.MetadataRow
import app.home.PreviewTrigger
import app.home.ProgressBar
import app.home.RepeatableEffect as RepeatEffect
import app.home.ScaleType
import app.home.Text
import app.home.toLogString
import app.util.iconImageUrl
import app.util.titleImageUrl
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Shows a channel event that is on now: title, channel line with an optional icon, subtitle,
 * description, and a progress bar with the minutes left.
 */
@Composable
fun HoverCardCountdown(
    item: HomeChannelHoverCardModel,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The two padding calls add up to 16dp at the top and 105dp at the bottom (16 + 89).
    Column(
        modifier = modifier
            .width(360.dp)
            .padding(vertical = 16.dp)
            .padding(bottom = 89.dp)
    ) {
        Text(
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.titleLarge,
            text = item.title,
            maxLines = 2
        )
        Spacer(Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f, fill = false) the label takes no more than the width left after the
            // icon, and does not stretch when the name is short, so the 16dp icon stays right next
            // to it.
            Text(
                color = LocalColors.current.textSecondary,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .fadingEdge(true),
                style = LocalTypography.current.bodyLarge,
                text = buildAnnotatedString {
                    // The label resource is followed by ": " and then the channel name in bold,
                    // all in one annotated string.
                    append(stringResource(R.string.hover_card_channel_label) + ": ")
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(item.channelName)
                    }
                },
                maxLines = 1
            )
            // Copying the property into a local val lets the null check smart-cast it, and the
            // icon is composed only when an image is present.
            val image = item.image
            if (image != null) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(iconImageUrl(image))
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
        }
        val episode = item.episode
        val eventSubtitle = item.eventSubtitle
        // Subtitle and episode are shown as "subtitle (episode)" when both are present
        val subtitleText = when {
            // For example, "Finals" and "S2 E5" give "Finals (S2 E5)". Empty strings count as
            // absent, and a null result skips the Text, so no empty line is drawn.
            !eventSubtitle.isNullOrEmpty() && !episode.isNullOrEmpty() -> "$eventSubtitle ($episode)"
            !eventSubtitle.isNullOrEmpty() -> eventSubtitle
            !episode.isNullOrEmpty() -> episode
            else -> null
        }
        if (subtitleText != null) {
            Text(
                color = LocalColors.current.textTertiary,
                style = LocalTypography.current.bodyMedium,
                text = subtitleText,
                maxLines = 1
            )
        }
        Spacer(Modifier.height(8.dp))
        val eventDescription = item.eventDescription
        // This uses isNullOrBlank, not isNullOrEmpty as above, so a description of only whitespace
        // is hidden too. Its trailing spacer appears only together with the text.
        if (!eventDescription.isNullOrBlank()) {
            Text(
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.bodyMedium,
                text = eventDescription,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(Modifier.height(8.dp))
        }
        // The 64dp end padding keeps the bar and the minutes label clear of the rightmost part of
        // the column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 64.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clock is read once at first composition and after that only by the minute tick
            // below, so progress and the minutes label move in 60-second steps.
            val currentTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
            val ends = item.ends.time
            val starts = item.starts.time
            // Progress is elapsed time over total length. For an event from 10:00 to 11:00 at
            // 10:15 it is 0.25. Values below 0 or above 1 are passed on to ProgressBar unchanged.
            val progress = (currentTime.longValue - starts).toDouble() / (ends - starts)
            ProgressBar(
                progress = progress.toFloat(),
                modifier = Modifier.weight(1f)
            )
            // toMinutes rounds down and max keeps at least 1. For example, 30m59s left shows 30,
            // and 40s, zero or negative time left all show 1.
            Text(
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.labelSmall,
                text = "%d %s".format(
                    max(1L, TimeUnit.MILLISECONDS.toMinutes(item.ends.time - currentTime.longValue)),
                    stringResource(R.string.minutes_short)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // Refreshes the clock every minute and reports when the event is over
            RepeatEffect(60_000) {
                // The check below uses the progress captured when this lambda was composed, not
                // the time just stored. It fires only when progress is strictly above 1.0, so an
                // event that has exactly reached its end time does not fire yet.
                currentTime.longValue = System.currentTimeMillis()
                if (progress > 1.0) {
                    onFinished()
                }
            }
        }
    }
}

/**
 * Shows a card with no live timing. The title is a logo image when one exists and text otherwise,
 * followed by the subtitle, metadata and description.
 */
@Composable
fun HoverCardStatic(
    item: HomeDefaultHoverCardModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(360.dp)
            .padding(vertical = 16.dp)
            .padding(bottom = 89.dp)
    ) {
        val titleImage = item.titleImage
        // The logo takes the place of the text title, and heightIn caps it at 96dp whatever its
        // aspect ratio.
        if (titleImage != null) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(titleImageUrl(titleImage))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .heightIn(max = 96.dp)
            )
        } else {
            Text(
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.titleLarge,
                text = item.title,
                maxLines = 2
            )
        }
        val episode = item.episode
        val subtitle = item.subtitle
        // Subtitle and episode are shown as "subtitle (episode)" when both are present
        val subtitleText = when {
            // Same rule as the channel card: "subtitle (episode)" when both are present, either
            // one alone, and nothing when both are null or empty.
            !subtitle.isNullOrEmpty() && !episode.isNullOrEmpty() -> "$subtitle ($episode)"
            !subtitle.isNullOrEmpty() -> subtitle
            !episode.isNullOrEmpty() -> episode
            else -> null
        }
        if (subtitleText != null) {
            Text(
                color = LocalColors.current.textTertiary,
                style = LocalTypography.current.bodyMedium,
                text = subtitleText,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        val year = item.year
        // MetadataRow is skipped only when all seven fields are null. The 2dp and 12dp spacers
        // around it are always added.
        if (year != null || item.genres != null || item.duration != null || item.rating != null ||
            item.ageRating != null || item.country != null || item.quality != null
        ) {
            MetadataRow(
                year,
                item.genres,
                item.duration,
                item.rating,
                item.ageRating,
                item.country,
                item.quality
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        val description = item.description
        // A blank description is hidden. Nothing follows it, so no spacer is needed here.
        if (!description.isNullOrBlank()) {
            Text(
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.bodyMedium,
                text = description,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Connects the view model state, the preview manager and the two card layouts for the focused
 * card.
 */
@Composable
fun HomeHoverCard(
    card: HomeCardModel?,
    previewManager: HomeScreenPreviewManager,
    modifier: Modifier = Modifier,
    viewModel: TopRowViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and keeps
    // the last value.
    val cardState = viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on card, a focus change cancels the running effect. If that happens during its 200ms
    // delay, no load is launched, so quick scrolling only loads the card where focus settles. A
    // load already launched runs in viewModelScope and is cancelled only by the next
    // job?.cancel().
    LaunchedEffect(card) {
        HomeHoverCardEffect(
            previewManager = previewManager,
            viewModel = viewModel,
            card = card
        )
    }

    Box(modifier) {
        // The value may be null or another TopRowPair type. The else branch then shows only the
        // preview area.
        val hoverItem = cardState.value
        // The preview is composed first, so the text column, composed later in the same Box, is
        // drawn over it. Passing card as a lambda lets the preview read the card at the time its
        // effect runs.
        ImageAndVideoPreview(
            item = hoverItem,
            previewManager = previewManager,
            card = { card },
            modifier = Modifier
                .align(Alignment.BottomEnd)
        )
        when (hoverItem) {
            is HomeChannelHoverCardModel -> HoverCardCountdown(
                item = hoverItem,
                onFinished = {
                    viewModel.job?.cancel()
                    viewModel.job = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        // Reloads the same card after its event has ended, replacing the expired
                        // channel data. The old job is cancelled first so the two loads don't
                        // overlap.
                        viewModel.loadHoverCard(card)
                    }
                },
                modifier = Modifier
                    .align(Alignment.BottomStart)
            )

            is HomeDefaultHoverCardModel -> HoverCardStatic(
                item = hoverItem,
                modifier = Modifier
                    .align(Alignment.BottomStart)
            )

            else -> {}
        }
    }
}

/**
 * Draws a still image that fades out while a video preview reports it is playing, with the left
 * and bottom edges fading into the background.
 */
@Composable
fun ImageAndVideoPreview(
    item: TopRowPair?,
    previewManager: HomeScreenPreviewManager,
    card: () -> HomeCardModel?,
    modifier: Modifier = Modifier
) {
    // The composition local is read here because the draw lambda is not composable and cannot read
    // LocalColors itself.
    val colors = LocalColors.current
    Box(
        modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f, true)
            // Fades the left and bottom edges into the background
            .drawWithContent {
                // The content is drawn first, so both gradients are painted over the image or
                // video. The left band runs from the background color to transparent over 128dp.
                drawContent()
                val gradientSize = 128.dp
                val startWidth = gradientSize.toPx()
                drawRect(
                    brush = Brush.horizontalGradient(
                        listOf(colors.background, Color.Transparent),
                        endX = startWidth
                    ),
                    size = size.copy(width = startWidth)
                )
                val bottomHeight = gradientSize.toPx()
                // For example, a 540px-tall box at density 2 gives a 256px band starting at y =
                // 284.
                val startY = size.height - bottomHeight
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Transparent, colors.background),
                        startY = startY
                    ),
                    topLeft = Offset(0f, startY),
                    size = size.copy(height = bottomHeight)
                )
            }
    ) {
        // Hides the still image while the preview reports true
        val isPlaying = remember { mutableStateOf(false) }
        // Set by PreviewTrigger callbacks. It decides whether the preview effects and player exist
        // at all, while isPlaying only controls the still image.
        val isPreviewing = remember { mutableStateOf(false) }
        PreviewTrigger(
            onStopPreview = {
                isPreviewing.value = false
            },
            onStartPreview = {
                isPreviewing.value = true
            }
        )
        // When previewing turns false, this block leaves composition: the start effect is
        // cancelled and the DisposableEffect calls stopPreview.
        if (isPreviewing.value) {
            // Keyed on item, each new state value resets the manager and starts a preview for the
            // card current at that moment. A failure is only logged, so the still image stays
            // unless HoverPreview reports that it is playing.
            LaunchedEffect(item) {
                previewManager.reset()
                val currentCard = card()
                if (currentCard != null) {
                    try {
                        previewManager.startPreview(currentCard)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to fetch preview for %s", currentCard.toLogString())
                    }
                }
            }
            // Keyed on Unit, stopPreview runs once when previewing ends or this composable is
            // removed, not each time the item changes.
            DisposableEffect(Unit) {
                onDispose {
                    previewManager.stopPreview()
                }
            }
            // HoverPreview reports its playing flag through onPreviewRequested, and that value is
            // what hides or shows the still image.
            HoverPreview(
                previewManager = previewManager,
                onPreviewRequested = {
                    isPlaying.value =
                        it
                },
                modifier = Modifier
                    .fillMaxSize(),
                scaleType = ScaleType.Zoom
            )
        }
        // The still image fades out while a preview is playing and fades back in when playback
        // stops.
        AnimatedVisibility(
            visible = !isPlaying.value,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The primary item's URL is used first and the secondary one is the fallback. If item
            // is null or both URLs are missing, no URL is given.
            val image = item?.primaryItem()?.url ?: item?.secondaryItem()?.url
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(image)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.background),
                contentScale = ContentScale.Crop
            )
        }

    }

}
