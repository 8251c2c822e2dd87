// Stand-in for Jetpack Compose's composed modifiers (ComposedModifierKt): a modifier made where its node is composed.
package androidx.compose.ui

/**
 * inspectorInfo is ignored; in Compose it only feeds debug inspection tools, so the result is
 * built the same way.
 */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    this then ComposedModifier(factory)

/** composed(inspectorInfo, factory) under its obfuscated name (androidx.compose.ui.c_2.a): the factory is a Function3 (modifier, composer, changed). */
object c_2 {
    @JvmStatic
    fun a(modifier: d_2, inspectorInfo: Any?, factory: Function3<*, *, *, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val f = factory as Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier>
        return (modifier as Modifier).then(ComposedModifier(f as @androidx.compose.runtime.Composable Modifier.() -> Modifier))
    }
}
