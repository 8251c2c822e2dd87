// Stand-in for the made-up name text.StringResources: Compose's stringResource(id) with the composer.
package text

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)
}
