/*
 * Holds one shared composable lambda that draws the divider between runs of filter chips.
 */
package app.channels

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import app.home.DividerLineKt

/**
 * The composable lambdas ChannelFilterRows shares: the separator between two runs of filter chips, the theme's
 * 1 x 20 dp divider line. Written from its call.
 */
object ChannelFilterSingletons {
    @JvmField
    val rowSeparator = ComposableLambdaImpl(0, false, { _: Any?, composer: Composer, _: Int ->
        DividerLineKt.DividerLine(Modifier, composer, 0, 1)
    })
}
