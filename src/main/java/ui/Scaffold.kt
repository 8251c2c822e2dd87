package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A settings screen's frame (SystemSettingsContent's): the header above the list on the left, the
 * content panel beside them on the right.
 */
@Composable
fun Scaffold(
    header: @Composable () -> Unit,
    list: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(modifier.fillMaxSize()) {
        Column(Modifier.weight(1F)) {
            header()
            list()
        }
        Box(Modifier.weight(1F)) {
            content()
        }
    }
}
