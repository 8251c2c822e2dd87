/*
 * Shows a countdown header. The remaining time sits in remembered state, countdownLoop receives
 * that state in a LaunchedEffect started once, and the text shows the whole seconds left.
 */
@file:JvmName("ItemCountdownKt")

package app.itemlist

import app.R
import app.home.LocalColors
import app.home.LocalTypography
import app.home.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

/** How long the item list counts down before it plays its first item. */
const val ITEM_COUNTDOWN_MILLIS = 10_000L

/**
 * The item list's header while it counts down (ItemListScreens.ItemRow): the seconds left until the first item plays;
 * at zero, [onFinished] runs once (countdownLoop).
 */
@Composable
fun ItemCountdownContent(onFinished: () -> Unit, modifier: Modifier = Modifier) {
    val remaining = remember { mutableLongStateOf(ITEM_COUNTDOWN_MILLIS) as J.f0_2 }
    // The running loop calls the latest onFinished, because the effect is not restarted when the
    // lambda changes.
    val finished by rememberUpdatedState(onFinished)
    LaunchedEffect(Unit) {
        countdownLoop({ finished() }, remaining)
    }
    // Adding 999 rounds up: 10000 shows 10, 9001 still shows 10, 9000 shows 9 and 1 shows 1. So 0
    // appears only at or past the end, and coerceAtLeast keeps a negative value from showing.
    val seconds = ((remaining.b() + 999) / 1000).coerceAtLeast(0)
    Text(stringResource(R.string.item_list_countdown, seconds), LocalTypography.current.title, LocalColors.current.neutral1000,
        modifier, overflow = TextOverflow.Ellipsis)
}
