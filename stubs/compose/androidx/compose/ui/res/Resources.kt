// Stand-in for Jetpack Compose's resource readers: strings from the app's real resources, painters by id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/**
 * Nothing is loaded here, unlike the library, which reads the vector or bitmap.
 */
@Composable
fun painterResource(id: Int): Painter = Painter.Resource(id, LocalContext.current.resources.getResourceEntryName(id))

@Composable
fun colorResource(id: Int): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(LocalContext.current.getColor(id))
