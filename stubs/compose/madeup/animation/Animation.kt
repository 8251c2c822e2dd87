// Stand-in for the made-up names animation.AnimationDefaults (a colour's converter and visibility threshold) and animation.ComposePlaceholder (the effect that moves an Animatable to each new value of a state), as app.home.ComposedModifierFactory's colour mode uses them.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object AnimationDefaults {
    /** Color.VectorConverter: our Animatable jumps to its target, so it converts nothing. */
    @JvmField
    val ColorConverter: Any? = null

    /** The visibility threshold, a packed colour (Color.Unspecified: none). */
    @JvmField
    val ColorThreshold: Long = androidx.compose.ui.graphics.Color.Unspecified.value
}

/** LaunchedEffect's block: snapshotFlow { state.value }.collect { animatable.animateTo(it) }. */
@Suppress("UNCHECKED_CAST")
class ComposePlaceholder(private val state: State<Any?>, private val animatable: Animatable<Any?, Any?>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { snapshotFlow { state.value }.collect { animatable.animateTo(it) } }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The made-up names animation.Animatable and animation.AnimationVector1D (app/home's GraphicsAlphaSetter): Compose's Animatable (its value) and AnimationVector1D, which ours take on. */
interface Animatable<T, out V> {
    /**
     * Compose's Animatable also has targetValue, isRunning, animateTo and snapTo.
     */
    val value: T
}

/**
 * Compose's AnimationVector1D is a class holding one float.
 */
interface AnimationVector1D
