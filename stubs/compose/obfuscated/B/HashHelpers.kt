// Stand-in for the made-up name B.HashHelpers: one step of a data class's hash as R8 outlined it (B.g_2.d).
package B

object HashHelpers {
    /** (a + s.hashCode()) * b. */
    @JvmStatic
    fun combine(a: Int, b: Int, s: String?): Int = g_2.d(a, b, s)

    /** The end of a data class's toString as R8 outlined it: [sb], then [i], then [s]. */
    @JvmStatic
    fun appendEnd(sb: StringBuilder, i: Int, s: String): String = sb.append(i).append(s).toString()
}
