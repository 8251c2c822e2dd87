// Stand-in for the obfuscated names of Jetpack Compose's semantics setters: SemanticsPropertyReceiver (w0.y_2, set = a), SemanticsProperties (w0.r_2; a_5 = ContentDescription, by name) and SemanticsPropertiesKt (w0.u_2.a: its delegated properties).
package w0

import kotlin.reflect.KProperty

interface y_2 {
    fun a(key: Any?, value: Any?)
}

object r_2 {
    @JvmField
    val a_5: Any = "ContentDescription"
}

object u_2 {
    @JvmField
    val a: Array<KProperty<*>> = emptyArray()
}
