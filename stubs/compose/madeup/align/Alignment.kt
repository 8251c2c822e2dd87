// Stand-in for the made-up names align.Alignment and align.BiasAlignment (the Saved tab's storage ring, ProgressSectionKt): Compose's Alignment values read as fields, as Java-declared types.
package align

class BiasAlignment(@JvmField val alignment: androidx.compose.ui.Alignment) {
    open class Vertical(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical)
    open class Horizontal(@JvmField val alignment: androidx.compose.ui.Alignment.Horizontal)
}

object Alignment {
    /** Alignment.Companion, read as fields. */
    object Companion {
        @JvmField
        val CenterVertically = BiasAlignment.Vertical(androidx.compose.ui.Alignment.CenterVertically)

        @JvmField
        val CenterHorizontally = BiasAlignment.Horizontal(androidx.compose.ui.Alignment.CenterHorizontally)

        @JvmField
        val Center = BiasAlignment(androidx.compose.ui.Alignment.Center)
    }
}
