// Stand-in for the made-up names groups.GroupClosers and layout.BoxClosers: the group ends of an inlined Column and Box that R8
// outlined (true ends a node), as app/home's PopupKt calls them.
package groups

import androidx.compose.runtime.Composer

object GroupClosers {
    @JvmStatic
    fun closeColumn(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)
}
