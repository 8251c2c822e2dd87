// Stand-in for the made-up name viewinterop.AndroidViewKt (AndroidView): Compose's AndroidView(factory, modifier, update).
package viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AndroidViewKt {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun AndroidView(factory: Function1<*, *>, modifier: Modifier = Modifier, update: Function1<*, *> = {}) {
        androidx.compose.ui.viewinterop.AndroidView(factory as (Context) -> View, modifier, update = update as (View) -> Unit)
    }
}
