package app.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Calls [onPositioned] with the node's coordinates once it is laid out: the focus scaffold requests its focus there,
 * the app grid, the channel list and the player controls read their place.
 */
fun d_2.onPositioned(onPositioned: (Any) -> Unit): Modifier = (this as Modifier).onGloballyPositioned(onPositioned)
