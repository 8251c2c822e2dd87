// Stand-in for the made-up name layout.TextJoiner (join): the three-part string concatenation R8 outlined.
package layout

object TextJoiner {
    @JvmStatic
    fun join(a: String?, b: String?, c: String?): String = a + b + c
}
