package app.home2

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalContext
import app.data.epg.withWidth1920
import app.home.HomeCardModel as CardModel
import app.home.HomeRowModel
import app.home.LifecycleObserverEffect
import app.home.LocalColors
import app.home.PagerState
import app.home.RecommendationMapper
import app.ui.awaitEnterTransition
import coil.Coil
import coil.request.ImageRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import util.Logger

// Private here and in MiddleFullWidthCarouselRow.kt, whose effects of the same names and types behave otherwise.
@Composable
private fun PlaybackTriggerEffect(
    carouselState: PagerState,
    visible: Boolean,
    previewManager: HomeScreenPreviewManager,
    getModel: () -> CardModel,
) {
    // Starts false, so no preview runs until the first resume event arrives.
    val onResume = remember { mutableStateOf(false) }

    LifecycleObserverEffect(
        onResume = { onResume.value = true },
        onPause = { onResume.value = false }
    )

    // Only run the preview logic if the row is visible and the screen is resumed
    if (!visible || !onResume.value) return

    // Keyed on pageCount, so each page change cancels the running attempt and starts a new preview
    // cycle for the current model.
    LaunchedEffect(carouselState.pageCount) {
        // The offset stays at 1 while a preview is requested or shown and returns to 0 after the
        // delay, e.g. 1400 ms after a live preview starts or 5000 ms otherwise, or on cancellation.
        carouselState.setPageOffset(1)

        val models = getModel()
        try {
            // Start the preview right away when it is available, otherwise wait before going on
            val isLive = previewManager.requestPreview(models)
            if (isLive) {
                previewManager.startPreview()
                delay(1400)
            } else {
                delay(5000)
            }
        } catch (e: CancellationException) {
            // Cancellation puts the offset back to 0 before it continues.
            carouselState.setPageOffset(0)
            throw e
        } catch (e: Exception) {
            Logger.instance.d(e, "Failed to fetch preview for %s", RecommendationMapper.cacheKey(models))
            delay(5000)
        }
        carouselState.setPageOffset(0)
    }

    // Leaving composition, including when the row becomes invisible or the screen pauses and the
    // early return skips this call, stops any running preview.
    DisposableEffect(Unit) {
        onDispose {
            previewManager.stopPreview()
        }
    }
}

@Composable
private fun PrefetchImagesEffect(
    carouselState: PagerState,
    getRowModel: () -> HomeRowModel?
) {
    val context = LocalContext.current

    LaunchedEffect(carouselState.pageCount) {
        val rowModel = getRowModel() ?: return@LaunchedEffect

        // Get preview image from the next model
        val nextModel = rowModel.cardModels.getOrNull(carouselState.pageCount + 1) ?: return@LaunchedEffect

        // The widescreen image is preferred; both are requested at width 1920 so the cached entry
        // matches the later load.
        val imageUrl = nextModel.imageWidescreen?.url?.withWidth1920() ?: nextModel.image?.url?.withWidth1920()
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .build()

        // Enqueued without awaiting, so the image only warms the cache and cancelling this effect
        // does not cancel the request.
        Coil.imageLoader(context).enqueue(request)
    }
}

@Composable
fun TopFullWidthRowBackground(
    carouselState: PagerState,
    visible: Boolean,
    model: CardModel,
    previewManager: HomeScreenPreviewManager,
    getRowModel: () -> HomeRowModel?,
    modifier: Modifier = Modifier,
) {
    // The lambda reads model from this composition, so the effect sees the latest model when it
    // restarts.
    PlaybackTriggerEffect(carouselState, visible, previewManager) { model }
    PrefetchImagesEffect(carouselState, getRowModel)

    AnimatedContent(
        model,
        modifier = modifier,
        transitionSpec = { fadeIn(tween(800)) togetherWith fadeOut(tween(800)) },
        label = "FullSizeHomeRowBackground",
    ) { fullSizeModel ->
        // Becomes true through the transition scope once this content has entered
        var visible by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            // Waiting for the enter transition keeps the preview from starting in content that is
            // still fading in.
            awaitEnterTransition(this@AnimatedContent) {
                visible = true
            }
        }

        RowContent(
            visible = visible,
            model = fullSizeModel,
            previewManager = previewManager,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun RowContent(
    visible: Boolean,
    model: CardModel,
    previewManager: HomeScreenPreviewManager,
    modifier: Modifier = Modifier,
) {
    val colors = LocalColors.current
    val backgroundColor = colors.neutral0
    var previewVisible by remember { mutableStateOf(false) }

    Box(
        modifier = modifier.drawWithContent(remember(backgroundColor) { GradientOverlayDraw(backgroundColor) })
    ) {
        // Show the preview only once the content has become visible
        if (visible) {
            // Preview
            HoverPreview(
                manager = previewManager,
                onPreviewVisibleChanged = { previewVisible = it },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Animated logo content
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = !previewVisible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            AnimatedLogoContent(backgroundColor, model = model,)
        }
    }
}
