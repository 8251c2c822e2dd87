package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties

/**
 * A settings screen's frame: the header and the item list in a column, the active item's content
 * beside them. Focus enters the content only while the screen is idle (no selection or transition
 * running).
 */
@Composable
fun Scaffold(
    header: @Composable () -> Any?,
    list: @Composable () -> Any?,
    modifier: d_2 = Modifier,
    isIdle: () -> Boolean = { true },
    content: @Composable () -> Any?,
) {
    Row(modifier as Modifier) {
        Column {
            header()
            list()
        }
        Box(Modifier.focusProperties { enter = { if (isIdle()) FocusRequester.Default else FocusRequester.Cancel } }) {
            content()
        }
    }
}
