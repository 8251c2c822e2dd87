/*
 * Lays out a settings screen as two equal halves and lets focus enter the right half only when a
 * caller-supplied check allows it.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties

/**
 * A settings screen's frame (SystemSettingsContent's, the app preferences'): the header above the list on the left,
 * the content panel beside them on the right. Focus enters the content only while the screen is idle (no selection
 * or transition running).
 */
@Composable
fun Scaffold(
    header: @Composable () -> Unit,
    list: @Composable () -> Unit,
    modifier: d_2 = Modifier,
    isIdle: () -> Boolean = { true },
    content: @Composable () -> Unit,
) {
    Row((modifier as Modifier).fillMaxSize()) {
        // Both halves take weight 1, so each gets half the row's width whatever its content.
        Column(Modifier.weight(1F)) {
            header()
            list()
        }
        // isIdle runs each time focus tries to enter the box, not at composition, so a busy screen
        // cancels the move as it happens.
        Box(Modifier.weight(1F).focusProperties { enter = { if (isIdle()) FocusRequester.Default else FocusRequester.Cancel } }) {
            content()
        }
    }
}
