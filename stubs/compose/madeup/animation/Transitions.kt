// Stand-in for the made-up names animation.MutableTransitionState, Transition, TweenSpec, AnimationSpecs, TransitionAnimations and
// VectorConverters: Compose's MutableTransitionState, updateTransition and animateFloat as app/home's PopupKt inlines them.
// Animations jump to their target, so a transition settles as soon as it is composed.
package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class MutableTransitionState<S>(initial: S) {
    /**
     * Compose exposes currentState read-only and adds isIdle; here both states are public mutable
     * states.
     */
    @JvmField
    val currentState: MutableState<S> = mutableStateOf(initial)

    @JvmField
    val targetState: MutableState<S> = mutableStateOf(initial)

    @JvmName("getCurrentState")
    fun current(): S = currentState.value
}

class Transition<S>(@JvmField val transitionState: MutableTransitionState<S>, val label: String?) {
    @JvmField
    val targetState: runtime.SnapshotState = object : runtime.SnapshotState {
        override val value: Any? get() = transitionState.targetState.value
    }

    /** Moves the current state to [target] once composed (the animation has nothing to run). */
    @Composable
    fun animateTo(target: S) {
        SideEffect { if (transitionState.currentState.value != target) transitionState.currentState.value = target }
    }

    /** The segment from the current to the target state. */
    fun getSegment(): Pair<S, Any?> = transitionState.currentState.value to transitionState.targetState.value

    /** Called when the transition leaves the composition: nothing runs, so nothing is stopped. */
    fun onDisposed() = Unit

    /** An animated float of the transition: it stands at its target value. */
    class AnimatedFloat(override val value: Float) : State<Float>
}

class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

/**
 * Defaulted easing is null here; Compose's tween defaults to FastOutSlowInEasing.
 */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); bits 2 and 4 of [mask]: delay (0) and easing defaulted. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        TweenSpec(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) null else easing)
}

object TransitionAnimations {
    /** A float animated from [initial] to [target] with [spec]: animations jump, so it stands at [target]. */
    @JvmStatic
    fun createAnimation(transition: Transition<*>, initial: Float, target: Float, spec: TweenSpec, composer: androidx.compose.runtime.Composer): Transition.AnimatedFloat =
        Transition.AnimatedFloat(target)
}

object VectorConverters {
    /** Float.VectorConverter: a float is its own one-dimensional vector. */
    @JvmField
    val FloatToVector: conversion.Converter = object : conversion.Converter {
        // Compose's Float.VectorConverter is a TwoWayConverter to AnimationVector1D, not a saver.
        override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? = value
        override fun restore(value: Any): Any? = value
    }
}
