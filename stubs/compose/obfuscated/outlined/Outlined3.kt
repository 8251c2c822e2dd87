// Stand-in for the obfuscated helper class that R8 outlined from Kotlin's data classes' hashCode (B.g_2).
package B

object g_2 {
    /** (a + s.hashCode()) * b: one step of a data class's hash. */
    @JvmStatic
    fun d(a: Int, b: Int, s: String?): Int = (a + (s?.hashCode() ?: 0)) * b
}
