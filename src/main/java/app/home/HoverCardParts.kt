/*
 * These adapters turn the hover card's and carousel's named-argument calls into this package's
 * positional calls. Most only reorder arguments, fill defaults and cast currentComposer to J.h_2,
 * the type the called functions take. JvmName makes Java code see these functions as
 * HoverCardPartsKt. conditional returns the receiver itself when the condition fails and no
 * ifFalse is given. The overloads here share names with others in the package and are told apart
 * by their parameter lists and named arguments.
 */
@file:JvmName("HoverCardPartsKt")

package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// The home screen's hover card and carousel row (app/home2/HomeHoverCard.kt, MiddleFullWidthCarouselRow.kt) call
// these parts by the original's names; written from their callers.

/** A card for the log: its type, id and title. */
fun HomeCardModel.toLogString(): String = "$itemType $itemId \"$title\""

/** The programme's progress as a bar (the linear indicator), [progress] from 0 to 1. */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier = Modifier) {
    // progress is passed through unclamped, so the caller must keep it within 0 to 1; the zero
    // colours and width with trailing 28 leave the rest to ProgressIndicatorKt2.a.
    ProgressIndicatorKt2.a(progress, modifier, 0L, 0L, 0f, currentComposer as J.h_2, 0, 28)
}

/** Starts the preview while the screen is started and stops it when the screen stops. */
@Composable
fun PreviewTrigger(onStopPreview: () -> Unit, onStartPreview: () -> Unit) {
    // The named onResume selects ScreenParts' overload rather than this file's (onStop, onStart)
    // one, and onStartPreview runs on each resume.
    LifecycleObserverEffect(onStop = onStopPreview, onResume = onStartPreview)
}

/**
 * The details line under a title, through the first commit's metadata row (MetadataComposables, as TopFullWidthRowKt
 * draws a card's: duration, genres, the rating beside them, the release year); the age rating, country and quality the
 * models do not carry.
 */
@Composable
fun MetadataRow(
    year: String?,
    genres: String?,
    duration: Long?,
    rating: String?,
    @Suppress("UNUSED_PARAMETER") ageRating: String?,
    @Suppress("UNUSED_PARAMETER") country: String?,
    @Suppress("UNUSED_PARAMETER") quality: String?,
) {
    // Only duration, genres, rating and year reach the row. The rating text goes through
    // toIntOrNull, so "8" becomes 8 while "7.5" or non-numeric text is passed as null.
    MetadataComposables.showMetadataWithRating(null, duration, genres, null, rating?.toIntOrNull(), year, null, Modifier, false, currentComposer as J.h_2, 0, 0)
}

/** The carousel card's details line, the same way. */
@Composable
fun HomeMetadataLine(
    year: String?,
    duration: Long?,
    genres: String?,
    @Suppress("UNUSED_PARAMETER") country: String?,
    rating: Int?,
    @Suppress("UNUSED_PARAMETER") ageRating: String?,
    @Suppress("UNUSED_PARAMETER") episodeInfo: String?,
) {
    // Unlike MetadataRow, the rating already arrives as an Int and is passed as is, in the same
    // position.
    MetadataComposables.showMetadataWithRating(null, duration, genres, null, rating, year, null, Modifier, false, currentComposer as J.h_2, 0, 0)
}

/** A line of text (the decompiled BasicText) with named arguments, cut off at maxLines the given way. */
@Composable
fun BasicText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Passed positionally in Text's order, which takes style before colour, then maxLines and
    // overflow.
    Text(text, style, color, modifier, maxLines, overflow)
}

/** This modifier with [ifTrue] applied when [condition] holds, else with [ifFalse] (if given). */
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: (Modifier.() -> Modifier)? = null,
): Modifier = if (condition) ifTrue() else ifFalse?.invoke(this) ?: this

/** Lifecycle callbacks by start and stop (the observer's resume and stop). */
@Composable
fun LifecycleObserverEffect(onStop: () -> Unit, onStart: () -> Unit) {
    // Naming onResume keeps this call from resolving back to this same overload, which has no such
    // parameter, and so from recursing.
    LifecycleObserverEffect(onStop = onStop, onResume = onStart)
}

/** The shown page's composable, [content] of its index (the decompiled slot is this composable lambda). */
@Suppress("UNCHECKED_CAST")
@Composable
fun Carousel(itemCount: Int, modifier: Modifier, carouselState: PagerState, content: @Composable AnimatedContentScope.(Int) -> Unit) {
    // Casting content to Function4 makes the call resolve to the other Carousel overload instead
    // of recursing into this one.
    Carousel(itemCount, modifier, carouselState, content = content as Function4<Any?, Any?, Composer, Int, Any?>)
}

/** rememberCarouselState, in the composition it is called from. */
@Composable
fun rememberPagerState(): PagerState = rememberPagerState(currentComposer)
