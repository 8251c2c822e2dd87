// Stand-in for Jetpack Compose's semantics modifier element (AppendedSemanticsElement): [properties] fill [config].
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class AppendedSemanticsElement(properties: ba.l_2<*, *>, @JvmField val mergeDescendants: Boolean) : Modifier.Element {
    /** The semantics properties by name, as [properties] set them. */
    val config: Map<String, Any?> = HashMap<String, Any?>().also { properties.c(it) }
}
