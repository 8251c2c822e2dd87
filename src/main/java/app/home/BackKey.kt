/*
 * Supplies two key helpers: one calls back on a Back release without consuming the key, the other
 * expands the scaffold's side menu.
 */
package app.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * [onBack] when Back is released on this node or inside it; written from the screens' calls. The key goes on to the
 * Back handlers: the scaffold's (menu shown and collapsed) gives the menu the focus.
 */
fun Modifier.onBackKey(onBack: () -> Unit): Modifier = onKeyEvent { event ->
    if (event.key == Key.Back && event.type == KeyEventType.KeyUp) onBack()
    // Only KeyUp calls onBack, so a held key's repeats call nothing, and returning false leaves
    // the event to handlers further up.
    false
}

/**
 * Opens the side menu from a screen's content (Back on the content, which then goes on to the scaffold's Back handler:
 * the menu takes the focus); the menu gives the focus back to the scaffold's content, which enters [focusRequester]'s.
 */
fun ScaffoldState.openDrawer(@Suppress("UNUSED_PARAMETER") focusRequester: FocusRequester) {
    menuState.setMenuState(MenuState2.Expanded)
}
