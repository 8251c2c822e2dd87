// Stand-in for Jetpack Compose's animation core: animations jump to their target value (keyframes pass through theirs in time).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
class TweenSpec<T>(val durationMillis: Int, val delay: Int) : FiniteAnimationSpec<T>
class RepeatableSpec<T>(val iterations: Int, val animation: AnimationSpec<T>) : AnimationSpec<T>
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>) : AnimationSpec<T>
class KeyframesSpec<T>(val durationMillis: Int, val keyframes: List<Pair<Int, T>> = emptyList()) : FiniteAnimationSpec<T>

/** keyframes { durationMillis = ..; value at timeMs }: the values the animation passes through, by time. */
class KeyframesSpecConfig<T> {
    var durationMillis = 300
    internal val frames = ArrayList<Pair<Int, T>>()
    infix fun T.at(timeMillis: Int) { frames.add(timeMillis to this) }
}

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpecConfig<T>().apply(init).let { KeyframesSpec(it.durationMillis, it.frames.sortedBy { f -> f.first }) }

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * The library's FastOutSlowInEasing is a cubic Bézier curve; this one returns the fraction
 * unchanged.
 */
val FastOutSlowInEasing = Easing { it }

enum class RepeatMode { Restart, Reverse }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
fun <T> repeatable(iterations: Int, animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart) = RepeatableSpec(iterations, animation)
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart) = InfiniteRepeatableSpec(animation)

class AnimationVector1D(var value: Float) : animation.AnimationVector1D

/** A value that animations move: each animation sets the target at once. */
class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) : animation.Animatable<T, V> {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with Kotlin's default mask, as Java calls it. */
    constructor(initialValue: T, typeConverter: Any?, visibilityThreshold: T?, mask: Int) : this(initialValue, typeConverter)

    private val state = mutableStateOf(initialValue)

    /** The animation's state (its current value). */
    @JvmField
    val internalState: AnimationState<T, V> = AnimationState(state)
    override val value: T get() = state.value
    val targetValue: T get() = state.value
    val isRunning: Boolean get() = false
    suspend fun snapTo(targetValue: T) { state.value = targetValue }
    /**
     * Returns Unit, not the library's AnimationResult, and runs block once at the end, not each
     * frame.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): Any {
        // Keyframes (a shake from 0 back to 0) show each of their values at its time on the app's clock.
        var time = 0
        (animationSpec as? KeyframesSpec<T>)?.keyframes?.forEach { (at, value) -> kotlinx.coroutines.delay((at - time).toLong()); time = at; state.value = value }
        (animationSpec as? KeyframesSpec<T>)?.let { kotlinx.coroutines.delay((it.durationMillis - time).toLong()) }
        state.value = targetValue
        block?.invoke(this)
        return Unit
    }
    /**
     * Does nothing, so a keyframes animateTo still waiting goes on; the library's stop cancels it.
     */
    suspend fun stop() {}
}

/** An animation's state: its current value. */
class AnimationState<T, V>(private val source: State<T>) : State<T> {
    override val value: T get() = source.value
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)

/**
 * finishedListener is never called; the library calls it when an animation ends.
 */
@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = "", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    remember { mutableStateOf(targetValue) }.apply { value = targetValue }
