// Stand-in for the made-up name resources.StringResources: Compose's stringResource(id) with the composer, as the detail header calls it.
package resources

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)
}
