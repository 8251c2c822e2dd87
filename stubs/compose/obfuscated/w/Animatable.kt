// Stand-in for obfuscated names of Jetpack Compose's animation core as animateDpAsState inlines them (w.i0_2: TweenSpec,
// w.m_2.c: tween, w.g_2, w.j0_2.c_4: the Dp converter, w.d_2: Animatable, w.f_2: its animation loop); animations jump to their target.
package w

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** TweenSpec under its obfuscated name. */
class i0_2<T>(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Any?) : FiniteAnimationSpec<T>

/** An int of the animate-as-state file the inlined animateDpAsState reads (only to have the class initialised). */
object g_2 {
    @JvmField
    val a: Int = 0
}

/** Animatable: [c] is the state of its value; an animation sets the target at once. */
class d_2<T, V>(initialValue: T, @JvmField val converter: A2.c_2<T, V>?, @JvmField val visibilityThreshold: T?) {
    @JvmField
    val c: MutableState<T> = mutableStateOf(initialValue)

    fun animateTo(targetValue: T) {
        // Sets the value at once and returns, whereas Compose's Animatable.animateTo suspends and
        // steps the value frame by frame along an animation spec.
        c.value = targetValue
    }
}

/** animateValueAsState's LaunchedEffect block: each target sent on [channel] (the latest one) is animated to, then the listener hears it. */
@Suppress("UNCHECKED_CAST")
class f_2(private val channel: oa.e_2<Any?>, private val animatable: d_2<Any?, Any?>, private val animationSpec: J.c1_2<*>,
          private val listener: J.c1_2<*>, continuation: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        for (target in channel) {
            val latest = channel.tryReceive().getOrNull() ?: target
            animatable.animateTo(latest)
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.c.value)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
