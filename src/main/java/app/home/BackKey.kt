package app.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/** [onBack] when Back is released on this node or inside it (the key is then used up); written from the screens' calls. */
fun Modifier.onBackKey(onBack: () -> Unit): Modifier = onKeyEvent { event ->
    if (event.key == Key.Back) {
        if (event.type == KeyEventType.KeyUp) onBack()
        true
    } else {
        false
    }
}

/**
 * Opens the side menu from a screen's content (Back on the content): the scaffold's menu takes the focus once it is
 * expanded and gives it back to [focusRequester]'s content when it collapses.
 */
fun ScaffoldState.openDrawer(@Suppress("UNUSED_PARAMETER") focusRequester: FocusRequester) {
    menuState.setMenuState(MenuState2.Expanded)
}
