// Stand-in for the made-up name resources.ContextProvider (toArgb): Compose's Color.toArgb on a packed colour ([G3.G_2.E]), as the Saved tab's icon message calls it.
package resources

object ContextProvider {
    @JvmStatic
    fun toArgb(color: Long): Int = G3.G_2.E(color)
}
