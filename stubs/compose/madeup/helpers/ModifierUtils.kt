// Stand-in for the made-up name helpers.ModifierUtils: a Modifier call with its defaults (fillMaxSize$default) as Java calls it.
package helpers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object ModifierUtils {
    @JvmStatic
    fun applyDefaults(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
