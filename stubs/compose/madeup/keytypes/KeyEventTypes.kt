// Stand-in for the made-up name keytypes.KeyEventTypes (matches): Compose's KeyEventType equality on packed values.
package keytypes

object KeyEventTypes {
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}
