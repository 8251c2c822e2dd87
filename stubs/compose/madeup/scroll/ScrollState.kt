// Stand-in for the made-up names scroll.ScrollState, scroll.ScrollStateInit and scroll.ScrollFactory: Compose's ScrollState (its
// Saver), rememberScrollState's initializer and verticalScroll's composed modifier, as app/home's PopupKt inlines them. Nothing is
// measured here, so nothing scrolls: the state keeps its position.
package scroll

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/**
 * Only the position is kept; Compose's ScrollState also has maxValue and scrolling calls.
 */
class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue

    companion object {
        /** Saves the position; restores a state at it. */
        @JvmField
        val Saver: conversion.Converter = object : conversion.Converter {
            override fun SaverScope.save(value: Any?): Any? = (value as ScrollState).value
            override fun restore(value: Any): Any? = ScrollState(value as Int)
        }
    }
}

/** rememberScrollState(initial)'s initializer. */
class ScrollStateInit(private val initial: Int) : kotlin.jvm.functions.Function0<ScrollState> {
    override fun invoke(): ScrollState = ScrollState(initial)
}

/** verticalScroll(state, enabled, flingBehavior, reverseScrolling)'s modifier, composed. */
class ScrollFactory(val reverseScrolling: Boolean, val state: ScrollState, val enabled: Boolean, val flingBehavior: Any?) :
    kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier> {
    /**
     * enabled, flingBehavior and reverseScrolling are ignored here; Compose's verticalScroll uses
     * them for input, flinging and direction.
     */
    override fun invoke(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Modifier =
        modifier.inert("verticalScroll", state.value)
}
