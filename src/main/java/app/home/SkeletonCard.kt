/*
 * Fills a rounded box with the current palette's placeholder colour and gives it no size of its
 * own.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A card's loading placeholder: a box filled with the theme's placeholder colour, with 4-unit rounded corners; the
 * row of placeholders (SkeletonRowKt) gives its size.
 */
@Composable
fun SkeletonCard(modifier: androidx.compose.ui.d_2 = Modifier) {
    val colors = ColorDefaults.LocalColors.current as Colors
    // The caller's modifier comes first, so its size and padding apply before the fill; an
    // argument that isn't a Modifier makes the cast throw.
    Box((modifier as Modifier).background(Color(colors.placeholder), RoundedCornerShape(4.dp)).clip(RoundedCornerShape(4.dp)))
}
