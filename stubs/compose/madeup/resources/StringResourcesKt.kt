// Stand-in for the made-up name resources.StringResourcesKt: Compose's stringResource(id) and stringResource(id, formatArgs) with the composer (the Saved items).
package resources

import androidx.compose.runtime.Composer

object StringResourcesKt {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer)

    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        androidx.compose.ui.res.stringResource(id, formatArgs, composer)
}
