// The app's own D.T_2 (its obfuscated name), into which R8 merged DisposableEffect onDispose results by kind, written from its caller: kind 3 (PackageChangeObserver) unregisters the receiver (b) from the context (a).
package D

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * One class serves several disposal results; kind picks how the untyped a and b are cast and used.
 */
class T_2(private val kind: Int, private val a: Any?, private val b: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // Any other kind throws on dispose, so a new kind needs its own branch here.
            3 -> (a as Context).unregisterReceiver(b as BroadcastReceiver)
            else -> throw UnsupportedOperationException("D.T_2 kind $kind")
        }
    }
}
