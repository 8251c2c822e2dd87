// Stand-in for the made-up name app.data.epg.Paddings (applyPadding): Compose's Modifier.padding(PaddingValues).
package app.data.epg

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object Paddings {
    @JvmStatic
    fun applyPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}
