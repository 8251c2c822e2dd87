// Stand-in for the made-up name resources.ResourcesKt (the player overlay's placeholders): stringResource(id) and Modifier.alpha.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object ResourcesKt {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
