// Stand-in for the made-up name measure.ModifierMaterializer (materialize): Compose's modifierMaterializerOf (o0.s_2.a) as the content lambda made-up composables.ComposableContent.
package measure

import androidx.compose.runtime.Composer
import composables.ComposableContent

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier): ComposableContent {
        val materializer = o0.s_2.a(modifier)
        return ComposableContent(0, { updater: Any?, composer: Composer, changed: Int -> materializer.invoke(updater, composer, changed) })
    }
}
