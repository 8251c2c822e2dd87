// Stand-in for Jetpack Compose's composable lambdas: a remembered wrapper that calls the current block.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@Stable
interface ComposableLambda : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>, Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>, Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    ba.p_2<Composer, Int, Any?>, ba.q_2<Any?, Composer, Int, Any?> {
    /** invoke(composer, changed) and invoke(p1, composer, changed) under their obfuscated names. */
    override fun r(p1: Any?, p2: Any?): Any? = invoke(p1 as Composer, p2 as Int)
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2 as Composer, p3 as Int)
    override fun invoke(p1: Composer, p2: Int): Any?
    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any?
}

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var _block: Any? = block

    /**
     * This only swaps the block; Compose's update, for a tracked lambda, also invalidates the
     * scopes that called it so they recompose.
     */
    fun update(block: Any) { _block = block }

    /**
     * The block is called directly here; Compose wraps each call in a restart group under key and
     * records a recompose scope for tracked lambdas.
     */
    override fun invoke(c: Composer, changed: Int): Any? = (_block as (Composer, Int) -> Any?)(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (_block as (Any?, Composer, Int) -> Any?)(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (_block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (_block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (_block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        (_block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    var r = composer.rememberedValue()
    if (r === Composer.Empty) {
        r = ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(r)
    } else (r as ComposableLambdaImpl).update(block)
    composer.endReplaceableGroup()
    return r as ComposableLambda
}

@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val r = androidx.compose.runtime.remember { ComposableLambdaImpl(key, tracked, block) }
    r.update(block)
    return r
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, tracked, block)

/** rememberComposableLambda(key, tracked = true, block) as Java calls it, the composer first. */
fun rememberComposableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl =
    composableLambda(composer, key, true, block) as ComposableLambdaImpl

/** composableLambda(composer, key, tracked = true, block) under its obfuscated name ([R.b_2.b]), as the settings hub calls it. */
@JvmName("b")
fun composableLambdaObfuscated(composer: Composer, key: Int, block: Any): ComposableLambdaImpl =
    composableLambda(composer, key, true, block) as ComposableLambdaImpl
