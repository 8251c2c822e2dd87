// Stand-in for the obfuscated name of Compose's CompositionScopedCoroutineScopeCanceller (J.z): rememberCoroutineScope's remembered holder of [y], cancelled when it leaves the composition.
package J

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class z(@JvmField val y: ma.C_2) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = y.cancel()
    override fun onAbandoned() = y.cancel()

    /** The scope createCompositionCoroutineScope makes (J_2.f): main thread, a supervisor job. */
    class Scope : ma.C_2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }
}
