// Stand-in for the made-up name measure.MaterializerKt (materializerOf): Compose's modifierMaterializerOf (o0.s_2.a).
package measure

object MaterializerKt {
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier): composable.ComposableLambda = composable.ComposableLambda(o0.s_2.a(modifier))
}
