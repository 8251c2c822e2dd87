// Stand-in for the made-up name measure.LayoutMaterializer (materializerOf): Compose's modifierMaterializerOf (o0.s_2.a), as measure.MaterializerKt.
package measure

object LayoutMaterializer {
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier): composable.ComposableLambda = MaterializerKt.materializerOf(modifier)
}
