// Stand-in for Jetpack Compose's CompositionLocal, its providers and the map of provided values.
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    internal val default by lazy(defaultFactory)

    @Suppress("UNCHECKED_CAST")
    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), J.t0_2<T> {
    infix fun provides(value: T) = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T) = ProvidedValue(this, value, false)

    /** provides, under its obfuscated name */
    override fun b(value: T) = provides(value)
}

open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : J.d1_2<T>(defaultFactory)

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean) : J.u0_2()

/**
 * The policy argument is ignored in this stub, unlike Compose, which compares newly provided
 * values with it.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)

/** The composition locals provided at one place of the composition. */
/** The type Java declares a composer's current locals by (`currentCompositionLocalScope()`); our [CompositionLocalMap] is one. */
interface PersistentCompositionLocalMap

class CompositionLocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) : J.q0_2, PersistentCompositionLocalMap, runtime.LocalScope {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T = getOrDefault(key)

    @Suppress("UNCHECKED_CAST")
    internal fun <T> getOrDefault(key: CompositionLocal<T>): T = if (key in values) values[key] as T else key.default

    internal fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val m = HashMap(values)
        for (p in provided) if (p.canOverride || p.compositionLocal !in m) m[p.compositionLocal] = p.value
        return CompositionLocalMap(m)
    }

    companion object {
        val Empty = CompositionLocalMap(emptyMap())
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.getCompositeKeyHash()

val currentRecomposeScope: RecomposeScope
    /**
     * A missing scope throws NullPointerException here, where Compose throws
     * IllegalStateException.
     */
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope!!

val LocalCompositionContext = staticCompositionLocalOf<CompositionContext?> { null }
