// Stand-in for the obfuscated name of Jetpack Compose's SemanticsModifierKt (w0.n_2.a: the last semantics id given).
package w0

import java.util.concurrent.atomic.AtomicInteger

object n_2 {
    @JvmField
    val a = AtomicInteger(0)
}
