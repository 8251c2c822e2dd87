// Stand-in for the obfuscated helper B.j0_2 (m): a string concatenation R8 outlined there (a + b), as B.p_2.l.
package B

object j0_2 {
    @JvmStatic
    fun m(a: String?, b: String?): String = a + b
}
