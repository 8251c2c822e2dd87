package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// BasicText and LifecycleObserverEffect as the player's programme list (app/player/events/PlayerEventsMenu.kt) calls
// them, handing on to the ones the other player menus call.

/** A line of text: [text] in [color] and [style] on [modifier], at most [maxLines] lines. */
@Composable
fun BasicText(text: String, style: TextStyle, color: Color, modifier: Modifier, maxLines: Int = Int.MAX_VALUE) =
    Text(text = text, style = style, color = color, modifier = modifier, maxLines = maxLines)

/**
 * Runs [onStart] each time the caller's lifecycle starts again, for as long as it is composed, re-registered when [key]
 * changes: the decompiled observer has no start callback, so it runs on resume, which follows each start.
 */
@Composable
fun LifecycleObserverEffect(key: Any?, onStart: () -> Unit) = LifecycleObserverEffect(key = key, onResume = onStart)
