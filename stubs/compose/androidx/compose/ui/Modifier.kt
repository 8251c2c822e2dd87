// Stand-in for Jetpack Compose's Modifier: a chain of elements that the nodes keep and the focus, key and
// click handling reads.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@Stable
interface Modifier : d_2 {
    /**
     * Declares foldIn and any only; Compose's Modifier also has foldOut and all.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** A modifier's node (Modifier.Node): its element makes it when a layout node gets the element and updates it after. */
    abstract class Node {
        /** Whether the node is in a layout node's chain, and that layout node's coordinator. */
        @JvmField
        var isAttached = false

        /**
         * Compose's Modifier.Node has far more, such as its coroutine scope, onAttach and
         * onDetach, and links to its neighbours in the chain; this one holds only these two
         * fields.
         */
        @JvmField
        var coordinator: androidx.compose.ui.node.NodeCoordinator? = null
    }

    /** Java reads `Modifier.Companion.Empty` as a field: it finds it on [ModifierCompanionFields]. */
    companion object : Modifier, ModifierCompanionFields, d_2.a_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** The elements of the chain, outermost first. */
val Modifier.elements: List<Modifier.Element> get() = foldIn(ArrayList()) { l, e -> l.add(e); l }

/** An element that only names what it does (a size, a padding, a drawing): nothing reads it back. */
data class InertModifier(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element

fun Modifier.inert(name: String, vararg args: Any?): Modifier = this then InertModifier(name, args.toList())

/** A modifier made in composition: [factory] runs where the node is composed. */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element


/** Replaces each composed element of the chain by what its factory makes here. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (!modifier.any { it is ComposedModifier }) return modifier
    startReplaceableGroup(0x1e65194f)
    val r = modifier.foldIn<Modifier>(Modifier) { acc, e ->
        acc then if (e is ComposedModifier) {
            val f = e.factory as (Modifier, Composer, Int) -> Modifier
            materialize(f(Modifier, this, 0))
        } else e
    }
    endReplaceableGroup()
    return r
}

@RequiresOptIn
annotation class ExperimentalComposeUiApi

@RequiresOptIn
annotation class InternalComposeUiApi

/** The field Java reads on Modifier.Companion (which Kotlin cannot declare there): the companion, the empty modifier. */
interface ModifierCompanionFields {
    companion object {
        @JvmField
        val Empty: Modifier.Companion = Modifier.Companion

        /** The companion as Java reads a Kotlin object's instance (`Modifier.Companion.INSTANCE`). */
        @JvmField
        val INSTANCE: Modifier.Companion = Modifier.Companion
    }
}

/** Modifier under its obfuscated name (every modifier is one); [a_2.y] is `Modifier` itself (its companion). */
interface d_2 {
    /** then(other). */
    fun c(other: d_2): Modifier = (this as Modifier).then(other as Modifier)

    /** Modifier.Companion's type: our companion implements it, so [y] is both a modifier and this type. */
    interface a_2 : d_2 {
        companion object {
            @JvmField
            val y: Modifier.Companion = Modifier
        }
    }
}
