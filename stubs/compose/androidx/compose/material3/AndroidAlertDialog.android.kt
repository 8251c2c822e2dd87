// Stand-in for Jetpack Compose material3's AlertDialog with custom content (AndroidAlertDialog_androidKt): the content in
// a node of the tree that keeps the focus while it shows (as its window would), Back goes to onDismissRequest.
@file:JvmName("AndroidAlertDialog_androidKt")
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.DialogWindowModifier

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Any?) {
    BackHandler(onBack = onDismissRequest)
    // Content stays in the calling tree, not a window as in Compose.
    Box(modifier.then(DialogWindowModifier)) { content() }
}
