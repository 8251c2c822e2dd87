// Stand-in for the made-up name measure.LayoutKt (materializerOf, app/home's PopupKt): Compose's modifierMaterializerOf (o0.s_2.a).
package measure

object LayoutKt {
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier): composables.ComposableLambdaImpl = composables.ComposableLambdaImpl(o0.s_2.a(modifier))
}
