// Stand-in for the made-up name strings.StringResources (stringResource(id, composer)): Compose's stringResource.
package strings

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)
}
