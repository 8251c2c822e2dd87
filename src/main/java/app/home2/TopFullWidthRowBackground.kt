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
import app.home.HomeCardModel as CardModel
import app.home.HomeRowModel
import app.home.LifecycleObserverEffect
import app.home.LocalColors
import app.home.PagerState
import app.home.RecommendationMapper
import app.ui.awaitEnterTransition
import coil.request.ImageRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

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
