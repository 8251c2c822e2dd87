// Stand-in for the made-up name effects.EffectLambda: the DisposableEffect a transition keeps while composed (kind 4, updateTransition's
// onDispose { transition.onDisposed() }), as app/home's PopupKt builds it.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class EffectLambda(private val key: Any?, private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { if (kind == 4) (key as animation.Transition<*>).onDisposed() }
}
