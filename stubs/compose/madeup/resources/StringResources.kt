// Stand-in for the made-up name resources.StringResources: Compose's stringResource(id) with the composer, as the detail header calls it.
package resources

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)

    /** stringResource(id, formatArgs) (app/player/WatchingPrompt's seconds left). */
    @JvmStatic
    fun stringResourceWithArgs(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        androidx.compose.ui.res.stringResource(id, formatArgs, composer)
}
