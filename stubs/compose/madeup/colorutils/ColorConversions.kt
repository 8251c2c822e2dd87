// Stand-in for the made-up name colorutils.ColorConversions (toArgb): Compose's Color.toArgb on a packed colour (G3.G_2.E).
package colorutils

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = G3.G_2.E(color)
}
