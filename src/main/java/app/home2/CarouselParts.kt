/*
 * Maps the carousel row's names onto HomeCardModel and PagerState with read-only getters that keep
 * no state, and adds direction-aware left and right padding. It also adapts CarouselItem to a
 * caller that hands its click as an object: the adapter wraps onDismiss in a lambda that calls
 * onDismiss.d() when run, and casts the row modifier to Modifier, so any other modifier type
 * throws ClassCastException. currentPage and targetPage read the same value, so they always agree.
 */
@file:JvmName("MiddleFullWidthCarouselRowKt")
@file:JvmMultifileClass

package app.home2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.home.HomeCardModel
import app.home.PagerState

// MiddleFullWidthCarouselRow.kt reads the card and the carousel's page by the original's names; these join them to
// the fields the decompiled classes have.

/** The title's logo image (titleImage). */
val HomeCardModel.logo: String? get() = titleImage

/** The line after the subtitle, in brackets (the episode). */
val HomeCardModel.caption: String? get() = episode

/** The release year (released). */
val HomeCardModel.year: String? get() = released

/** The card carries no country, age rating or episode line: null leaves each out of the metadata line. */
val HomeCardModel.country: String? get() = null
val HomeCardModel.ageRating: String? get() = null
val HomeCardModel.episodeInfo: String? get() = null

/** The page shown (pageIndex). */
val PagerState.currentPage: Int get() = pageIndex.h()

/** The page being moved to: the carousel jumps at once, so the page shown. */
val PagerState.targetPage: Int get() = pageIndex.h()

/** The start and end padding by layout direction (PaddingValues.calculateLeftPadding/RightPadding, which the stand-in lacks). */
fun PaddingValues.calculateLeftPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) start else end

/**
 * In Ltr the right side is end and in Rtl it is start; with start 16 dp and end 8 dp this gives 8
 * dp in Ltr and 16 dp in Rtl.
 */
fun PaddingValues.calculateRightPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) end else start

/** [CarouselItem] as its restart lambda (TvRowDecorLambda) calls it: the click as a `ba.a_2`, the obfuscated modifier type. */
@Composable
fun CarouselItem(hasFocus: Boolean, item: HomeCardModel, previewManager: HomeScreenPreviewManager, onDismiss: ba.a_2<*>, rowModifier: androidx.compose.ui.d_2 = Modifier) =
    CarouselItem(hasFocus, item, previewManager, { onDismiss.d() }, rowModifier as Modifier)
