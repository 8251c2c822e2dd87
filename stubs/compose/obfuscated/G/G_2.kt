// Stand-in for Compose foundation's text Handle under its obfuscated name (G.G_2, ui/selection's SelectionHandleInfo): Compose's constants.
package G

enum class G_2 { Cursor, SelectionStart, SelectionEnd }
