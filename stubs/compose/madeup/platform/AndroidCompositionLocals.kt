// Stand-in for the made-up name platform.AndroidCompositionLocals (the player overlay's placeholders): Compose's LocalContext, read as a field.
package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocals {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
}
