// Stand-in for Jetpack Compose's stringResource as compiled code calls it (StringResources_androidKt, the composer passed).
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** stringResource(id): the string from the app's resources, through the composition's LocalContext. */
fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

/** stringResource(id, formatArgs): the formatted string from the app's resources, through the composition's LocalContext. */
fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
    composer.consume(LocalContext).resources.getString(id, *formatArgs)
