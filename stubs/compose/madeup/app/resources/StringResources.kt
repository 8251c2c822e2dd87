// Stand-in for the made-up name app.resources.StringResources (getString): Compose's stringResource(id) as compiled code calls it.
package app.resources

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)

    /** The same, under the name app/reboot's panels and rows call it by (resources.StringResources). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = getString(id, composer)
}
