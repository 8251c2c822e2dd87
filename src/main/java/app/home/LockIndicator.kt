/*
 * render is @JvmStatic, so Java callers can call LockIndicator.render directly. It draws one image
 * from a fixed resource id at 16 dp square, with no content description. A caller's modifier is
 * applied before the size.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The lock badge a locked channel's card shows in its corner (ChannelCard): the lock icon (ic_lock, as the profile
 * card draws it). Written from its caller.
 */
object LockIndicator {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier) {
        Image(painter = painterResource(2131231058), contentDescription = null, modifier = modifier.size(16.dp))
    }
}
