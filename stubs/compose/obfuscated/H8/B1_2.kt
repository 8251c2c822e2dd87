// Stand-in for the obfuscated helper H8.B1_2 (a): Compose's Modifier.onGloballyPositioned(block) (androidx.compose.ui.layout.b_2.a).
package H8

object B1_2 {
    /** Modifier.onGloballyPositioned(block): the block gets the node's LayoutCoordinates (o0.q_2) after its first layout. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, block: Function1<Any?, Any?>): androidx.compose.ui.d_2 =
        androidx.compose.ui.layout.b_2.a(modifier as androidx.compose.ui.Modifier, block)
}
