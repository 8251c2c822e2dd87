// Stand-in for Jetpack Compose's composed modifiers (ComposedModifierKt): a modifier made where its node is composed.
package androidx.compose.ui

fun Modifier.composed(inspectorInfo: Any? = null, factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    this then ComposedModifier(factory)
