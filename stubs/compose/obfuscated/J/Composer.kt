// Stand-in for the obfuscated names of Jetpack Compose's Composer (J.h_2) and ComposerImpl (J.i_2).
package J

import androidx.compose.runtime.Composer

/** Composer under its obfuscated name; every composer value is one. */
interface h_2 : Composer, J.Composer {
    /** Composer.Companion: its Empty marker is [a]. */
    object a_2 {
        @JvmField
        val a: `h_2$a_2$a` = Composer.Companion.ComposerEmpty.Instance
    }
}

/** ComposerImpl under its obfuscated name: the stand-in ComposerImpl extends it; [a] is its applier. */
abstract class i_2(@JvmField val a: c_2) : h_2 {
    /** The composite key hash of the current group. */
    @JvmField
    var P: Int = 0

    /** Whether the current group is being inserted. */
    @JvmField
    var O: Boolean = false
}

/** RecomposeScopeImpl under its obfuscated name: [d] is the block that recomposes the scope. */
abstract class w0_2 {
    @JvmField
    var d: Any? = null
}

/** MutableState under its obfuscated name: every MutableState is one. */
interface g0_2<T> : c1_2<T> {
    override var value: T
}

/** StructuralEqualityPolicy under its obfuscated name; [c] is its instance. */
class h0_2 private constructor() : androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b

    companion object {
        @JvmField
        val c = h0_2()

        /** mutableFloatStateOf(value), which R8 put here. */
        @JvmStatic
        fun o(value: Float): k0_2 = androidx.compose.runtime.mutableFloatStateOf(value) as k0_2
    }
}

/** StaticProvidableCompositionLocal under its obfuscated name: our StaticProvidableCompositionLocal extends it. */
open class d1_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)

/** ProvidableCompositionLocal under its obfuscated name: ours implements it ([b] is provides). */
interface t0_2<T> {
    fun b(value: T): u0_2
}

/** ProvidedValue under its obfuscated name: our ProvidedValue extends it. */
abstract class u0_2

/** CompositionLocalProvider as the decompiled code calls it: [b] provides [values] to [content]. */
object v_2 {
    @JvmStatic
    fun b(values: Array<out u0_2>, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startProviders(values.map { it as androidx.compose.runtime.ProvidedValue<*> }.toTypedArray())
        content.invoke(composer, (changed shr 3) and 14)
        composer.endProviders()
    }
}

/** CompositionLocalMap under its obfuscated name: our CompositionLocalMap implements it. */
interface q0_2

/** Applier under its obfuscated name: our Applier extends it (the inlined Layout checks the applier is one). */
interface c_2

/** SkippableUpdater under its obfuscated name: the composer a layout's materializer updates its node through. */
open class J0_2<T>(@JvmField val a: androidx.compose.runtime.Composer)

/** The obfuscated type of Composer.Empty as the decompiled code imports it (J.h_2$a_2$a): our ComposerEmpty extends it. */
abstract class `h_2$a_2$a`

/** State under its obfuscated name: what an animation's value is read through. */
interface c1_2<out T> {
    val value: T
}

/** DisposableEffectScope under its obfuscated name: our DisposableEffectScope extends it. */
abstract class H_2

/** DisposableEffectResult under its obfuscated name ([a] disposes): our DisposableEffectResult extends it. */
interface G_2 {
    fun a()
}

/** SnapshotMutableState under its obfuscated name (what mutableStateOf makes): our SnapshotMutableStateImpl is one. */
interface n0_2<T> : androidx.compose.runtime.MutableState<T>

/** MutableFloatState under its obfuscated name (what mutableFloatStateOf makes). */
interface k0_2 : d0_2

/** MutableFloatState as the player overlay reads it ([f] floatValue) and the player's listener writes it ([d]). */
interface d0_2 : androidx.compose.runtime.MutableFloatState {
    fun f(): Float = floatValue
    fun d(value: Float) {
        floatValue = value
    }
}
