// Stand-in for Jetpack Compose's Modifier.zIndex and its element ZIndexElement (drawing order only: nothing is drawn here).
package androidx.compose.ui

data class ZIndexElement(val zIndex: Float) : Modifier.Element

/**
 * Only records the value; Compose's zIndex changes the order in which siblings are drawn.
 */
fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
