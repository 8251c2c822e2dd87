// Stand-in for the made-up name colorutil.ContextProvider (toArgb): Compose's Color.toArgb on a packed colour ([G3.G_2.E]).
package colorutil

object ContextProvider {
    @JvmStatic
    fun toArgb(color: Long): Int = G3.G_2.E(color)
}
