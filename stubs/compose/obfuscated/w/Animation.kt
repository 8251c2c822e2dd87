// Stand-in for obfuscated names of Jetpack Compose's animation core (w.*: infinite transition, keyframes, repeatable,
// easing, the Float converter, a 2D vector, a spring) as the decompiled code calls them; animations jump to their target value.
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf

/** Easing under its obfuscated name. */
interface A_2 : Easing

/** CubicBezierEasing under its obfuscated name: hands on to [easing]. */
class B_2(private val easing: Easing) : A_2 {
    /**
     * Hands on to another easing, whereas Compose's CubicBezierEasing takes four control-point
     * coordinates and solves the curve itself.
     */
    override fun transform(fraction: Float): Float = easing.transform(fraction)
}

/** EasingKt: [b] is FastOutSlowInEasing. */
object C_2 {
    @JvmField
    val b = B_2(FastOutSlowInEasing)
}

/** KeyframesSpec: [a] is its config. */
class P_2<T>(@JvmField val a: b_2<T>) : FiniteAnimationSpec<T> {
    /** One keyframe: [value] at [timeMs], [b] is the easing from it on. */
    class a_2<T>(@JvmField val value: T, @JvmField val timeMs: Int) {
        @JvmField
        var b: A_2? = null
    }

    /** KeyframesSpecConfig: [a] is durationMillis; [a] (value, timeMs) adds a keyframe. */
    class b_2<T> {
        @JvmField
        var a: Int = 300

        @JvmField
        val keyframes = ArrayList<a_2<T>>()

        fun a(value: T, timeMs: Int): a_2<T> = a_2(value, timeMs).also { keyframes.add(it) }
    }
}

/** InfiniteRepeatableSpec under its obfuscated name. */
class J_2<T>(@JvmField val animation: AnimationSpec<T>, @JvmField val initialStartOffset: Long) : AnimationSpec<T>

/** AnimationSpecKt: [a] is infiniteRepeatable as its defaults form is called, [c] tween. */
object m_2 {
    @JvmStatic
    fun <T> a(animation: AnimationSpec<T>, initialStartOffset: Long, mask: Int): J_2<T> = J_2(animation, initialStartOffset)

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask (bits 1, 2, 4: each defaulted). */
    @JvmStatic
    fun <T> c(durationMillis: Int, delayMillis: Int, easing: A_2?, mask: Int): i0_2<T> =
        i0_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) C_2.b else easing)
}

/** VectorConvertersKt: [a_5] is the Float converter, [c_4] the Dp one. */
object j0_2 {
    @JvmField
    val a_5: A2.c_2<Float, AnimationVector1D> = A2.c_2({ AnimationVector1D(it) }, { it.value })

    /** The Dp converter (K0.f_2 is Dp). */
    @JvmField
    val c_4: A2.c_2<K0.f_2, AnimationVector1D> = A2.c_2({ AnimationVector1D(it.y) }, { K0.f_2(it.value) })
}

/** InfiniteTransition: keeps its running animations; each one shows its target value at once. */
class K_2 {
    @JvmField
    val animations = ArrayList<a_2<*, *>>()

    /** run(): there is no frame clock to follow, every animation already shows its target. */
    fun a(changed: Int, composer: Composer) {}

    /** TransitionAnimationState: a state that holds [target] once the animation is (re)started. */
    inner class a_2<T, V>(initialValue: T, targetValue: T, spec: J_2<T>) : J.c1_2<T> {
        private val state = mutableStateOf(targetValue)
        override val value: T get() = state.value

        /** updateValues: the animation jumps to [targetValue]. */
        fun b(initialValue: T, targetValue: T, spec: J_2<T>) {
            state.value = targetValue
        }
    }
}

/** The side effect that hands new values on to the animation (animateValue's SideEffect block). */
@Suppress("UNCHECKED_CAST")
class N_2(private val initialValue: Any?, private val animation: K_2.a_2<*, *>, private val targetValue: Any?,
          private val spec: J_2<*>) : () -> Unit {
    override fun invoke() {
        (animation as K_2.a_2<Any?, Any?>).b(initialValue, targetValue, spec as J_2<Any?>)
    }
}

/** animateValue's DisposableEffect block: the animation is in [transition] until the effect leaves. */
class O_2(private val transition: K_2, private val animation: K_2.a_2<*, *>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        transition.animations.add(animation)
        return scope.onDispose { transition.animations.remove(animation) }
    }
}

/** AnimationVector2D under its obfuscated name (ui/selection's Offset converters): [a] and [b] are v1 and v2. */
class p_2(@JvmField val a: Float, @JvmField val b: Float)

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold) in its defaults form (mask bits 1, 2: the default damping and stiffness); springs jump to their target too. */
class Z_2<T>(@JvmField val c: T?, mask: Int) : FiniteAnimationSpec<T>
