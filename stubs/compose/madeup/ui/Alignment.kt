// Stand-in for the made-up names ui.Alignment and ui.BiasAlignment (the Saved tab's icon message, IconMessageKt): align's alignment values (align.Alignment) under these names.
package ui

class BiasAlignment {
    class Vertical(alignment: androidx.compose.ui.Alignment.Vertical) : align.BiasAlignment.Vertical(alignment)
    class Horizontal(alignment: androidx.compose.ui.Alignment.Horizontal) : align.BiasAlignment.Horizontal(alignment)
}

object Alignment {
    /** Alignment.Companion, read as fields. */
    object Companion {
        @JvmField
        val CenterVertically = BiasAlignment.Vertical(align.Alignment.Companion.CenterVertically.alignment)

        @JvmField
        val Start = BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Start)
    }
}
