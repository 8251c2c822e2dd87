// Stand-in for tv-material's Carousel (not served; the Compose stand-in cannot host the real one), under the name app.home.CarouselKt its callers use.
@file:JvmName("CarouselKt")

package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The TV carousel (tv-material's Carousel, which the registry's Compose stand-in cannot host): one item shown at a time,
 * the page [carouselState] holds; D-pad Left and Right step to the neighbouring item while there is one (at either end
 * the key goes on, so focus can leave: PagerStateKt.canLeave), and the indicator is drawn over the item. No auto-scroll: animations and
 * timers jump to their end here.
 */
@Composable
fun Carousel(
    itemCount: Int,
    modifier: Modifier = Modifier,
    carouselState: PagerState = rememberPagerState(currentComposer),
    autoScrollDurationMillis: Long = 5000L,
    contentTransformStartToEnd: ContentTransform? = null,
    contentTransformEndToStart: ContentTransform? = null,
    carouselIndicator: Function3<Any?, Composer, Int, Any?> = { _, _, _ -> Unit },
    content: Function4<Any?, Any?, Composer, Int, Any?>
) {
    // The slots are composable lambdas as the decompiled callers build them (ComposableLambdaImpl), called with this composer.
    val composer = currentComposer
    // The two content transforms and autoScrollDurationMillis are never read, so items switch
    // without tv-material's animated transition.
    Box(modifier.onKeyEvent { event ->
        when {
            event.type != KeyEventType.KeyDown -> false
            event.key == Key.DirectionRight && !PagerStateKt.canLeave(4, carouselState, itemCount, false) -> { carouselState.moveForward(itemCount); true }
            event.key == Key.DirectionLeft && !PagerStateKt.canLeave(3, carouselState, itemCount, false) -> { carouselState.moveBackward(itemCount); true }
            else -> false
        }
    }) {
        if (itemCount > 0) {
            content(CarouselScope, carouselState.pageIndex.h().coerceIn(0, itemCount - 1), composer, 0)
        }
        carouselIndicator(CarouselScope, composer, 0)
    }
}

/** rememberCarouselState: the shown page, saved across recreation (only its index, as PagerState's saver keeps it). */
fun rememberPagerState(composer: Composer): PagerState =
    b8.e_2.F(arrayOf(), PagerState.saver, PagerStateFactory.INSTANCE, composer, 4) as PagerState

/** The carousel's item and indicator scope. */
private object CarouselScope : AnimatedContentScope, B.j
