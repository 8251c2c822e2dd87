// Stand-in for the made-up name measure.ModifierMaterializer (materialize): Compose's modifierMaterializerOf (o0.s_2.a) as the content lambda made-up composables.ComposableContent.
package measure

import composables.ComposableContent

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier): ComposableContent = ComposableContent(0, o0.s_2.a(modifier))
}
