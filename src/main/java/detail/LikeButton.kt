/*
 * Renders a like/dislike button whose options popup opens on click or after the button keeps focus
 * for 200 ms. The popup's visibility lives in popupState's flag, which the button, the popup's
 * dismiss callback and each option callback set. Picking an option closes the popup and reports
 * the new action only when it differs from the current one.
 */
package detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.home.IconTextButton
import app.home.ObservableStateHolder
import app.home.Popup
import kotlinx.coroutines.delay
import eu.obvano.core.model.LikeAction
import app.R

@Composable
fun LikeButton(
    state: LikeAction,
    onStateChange: (LikeAction) -> Unit,
    modifier: Modifier = Modifier,
    popupState: ObservableStateHolder = remember { ObservableStateHolder(0) },
) {
    // Written by onFocusChanged on the button and used as the effect key below.
    var focused by remember { mutableStateOf(false) }

    // The effect restarts on every focus change, so losing focus within 200 ms cancels the pending
    // open; losing focus does not close a popup that is already open.
    LaunchedEffect(focused) {
        if (!focused) return@LaunchedEffect
        delay(200L)
        popupState.setFlag(true)
    }

    Box(
        modifier
    ) {
        Popup(
            popupState,
            { popupState.setFlag(false) },
            IntOffset(0, 4),
            PaddingValues(35.dp)
        ) {
            LikeButtonOptions(
                state,
                popupState,
                { popupState.setFlag(false) },
                {
                    popupState.setFlag(false)
                    // Choosing the current action again only closes the popup.
                    if (state != LikeAction.Like) onStateChange(LikeAction.Like)
                },
                {
                    popupState.setFlag(false)
                    if (state != LikeAction.Dislike) onStateChange(LikeAction.Dislike)
                }
            )
        }

        // Like gets the filled thumb and one label; Dislike gets the thumb-down icon, any other
        // action the outlined one, and both of these the other label.
        IconTextButton(
            text = stringResource(if (state == LikeAction.Like) 2131820996 else 2131820997),
            icon = painterResource(
                if (state == LikeAction.Like) R.drawable.card_thumb_filled
                else if (state == LikeAction.Dislike) R.drawable.card_thumb_down
                else R.drawable.card_thumb_outlined
            ),
            modifier = Modifier.onFocusChanged { focused = it.isFocused },
            onClick = { popupState.setFlag(true) }
        )
    }
}
