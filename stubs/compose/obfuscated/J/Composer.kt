// Stand-in for the obfuscated names of Jetpack Compose's Composer (J.h_2) and ComposerImpl (J.i_2).
package J

import androidx.compose.runtime.Composer

/** Composer under its obfuscated name; every composer value is one. */
interface h_2 : Composer {
    /** Composer.Companion: its Empty marker is [a]. */
    object a_2 {
        @JvmField
        val a: Any = Composer.Empty
    }
}

/** ComposerImpl under its obfuscated name: the stand-in ComposerImpl extends it. */
abstract class i_2 : h_2 {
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
