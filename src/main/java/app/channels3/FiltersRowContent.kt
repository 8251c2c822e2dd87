/*
 * Renders one filter of the panel's filter row: it builds a VodItemLambda over a list that holds
 * just this filter and runs it in the current LazyItemScope with the current composer.
 */
package app.channels3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.vod.VodItemLambda
import eu.obvano.core.model.ChannelFilter

/**
 * One filter of the player's channel panel (FiltersRow), under the name the row calls it: the decompiled filter label,
 * app/vod's VodItemLambda kind 1 (the selected filter's measured width goes to [selectedItemWidth]).
 */
@Composable
fun LazyItemScope.FiltersRowContent(
    filter: ChannelFilter,
    selectedFilter: ChannelFilter,
    density: Density,
    selectedItemWidth: MutableState<Dp>,
) {
    // The one-element list holds only this filter, so each call lays out this filter alone; a new
    // lambda object is built on every recomposition.
    VodItemLambda(listOf(filter), selectedFilter, density, selectedItemWidth, 1).m(this, 0, currentComposer, 0)
}
