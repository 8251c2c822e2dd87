package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// BasicText and onTapAction as the player's info menu (app/library/tabs/PlayerInfoMenu.kt) calls them, handing on to
// the decompiled composables (BasicTextKt through Text, TapActionKt).

/** A line of text: [text] in [color] and [style], at most [maxLines] lines. */
@Composable
fun BasicText(text: String, color: Color, style: TextStyle, maxLines: Int = Int.MAX_VALUE) =
    Text(text = text, style = style, color = color, maxLines = maxLines)

/** Runs [action] when the element is tapped (TapActionKt.onTapAction). */
fun Modifier.onTapAction(action: () -> Unit): Modifier = TapActionKt.onTapAction(this) { action() }
