// Stand-in for the obfuscated name of Jetpack Compose's CompositionScopedCoroutineScopeCanceller (J.z): the remembered holder of rememberCoroutineScope's scope [y].
package J

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

/** Holds [y] while remembered; cancels it when it leaves the composition. */
class z(@JvmField val y: ma.C_2) : RememberObserver {
    override fun onRemembered() {}
    /**
     * Cancels with the default cause, not the exception Compose's canceller passes when the scope
     * leaves the composition.
     */
    override fun onForgotten() = y.cancel()
    override fun onAbandoned() = y.cancel()
}
