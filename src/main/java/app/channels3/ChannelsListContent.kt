/*
 * Gives the player's channel column, its card model and its panel state Kotlin entry points with
 * named parameters. The list wrapper adapts a plain (Long) -> Unit to the column's click type. The
 * two factories forward to PanelModels but reorder: isSelected comes first in the card factory yet
 * last to card, and selectedFilter comes first in the state factory yet last to state. This is why
 * callers must name their arguments.
 */
package app.channels3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The player's channel column (PlayerChannelsMenu's ChannelsList) by its Kotlin name: the decompiled ChannelsList,
 * focusing the playing channel.
 */
@Composable
fun ChannelsListContent(
    channels: List<ChannelCardModel>,
    channelId: Long?,
    onChannelClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column passes the clicked id untyped; the cast to Long throws for any other type, and
    // O9.o_2.a is returned after onChannelClick runs.
    val onClick = object : ba.l_2<Long, O9.o_2> {
        override fun c(p1: Any?): Any? {
            onChannelClick(p1 as Long)
            return O9.o_2.a
        }
    }
    ChannelsList.ChannelsList(channels, channelId, modifier, onClick, currentComposer as J.h_2, 0, 0)
}

/**
 * A channel card's model with its fields named, for calls by name only (the player's view model): the decompiled
 * constructor takes the same fields, from id to isSelected, by position.
 */
fun ChannelCardModel(
    isSelected: Boolean,
    id: Long,
    logoUrl: String?,
    name: String?,
    channelNumber: Int?,
    eventProgress: Float?,
    eventTitle: String?,
    isFavorite: Boolean,
    isAdult: Boolean,
    isLocked: Boolean,
    isRadio: Boolean,
): ChannelCardModel = PanelModels.card(id, logoUrl, name, channelNumber, eventProgress, eventTitle, isFavorite, isAdult,
    isLocked, isRadio, isSelected)

/** The panel's state with its fields named, for calls by name only: the decompiled constructor takes channels, filters, selectedFilter. */
fun ChannelsScreenState(
    selectedFilter: eu.obvano.core.model.ChannelFilter,
    channels: List<ChannelCardModel>,
    filters: List<List<eu.obvano.core.model.ChannelFilter>>,
): ChannelsScreenState = PanelModels.state(channels, filters, selectedFilter)
