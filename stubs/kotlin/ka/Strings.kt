// Stand-in for the obfuscated names of Kotlin's StringsKt (ka.*): each hands on to the real function.
package ka

/** StringsKt (StringsJVM.kt): startsWith(prefix, ignoreCase). */
object h_2 {
    @JvmStatic
    fun U(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)

    /** replace(oldValue, newValue) (every occurrence, case-sensitive). */
    @JvmStatic
    fun S(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)

    /** endsWith(suffix, ignoreCase). */
    @JvmStatic
    fun N(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)

    /** isBlank() */
    @JvmStatic
    fun P(s: CharSequence): Boolean = s.isBlank()
}

/** StringsKt (Strings.kt): contains(other), split(*delimiters), trim(). */
object k_2 {
    @JvmStatic
    fun W(s: CharSequence, other: CharSequence): Boolean = s.contains(other)

    /** split(*delimiters) (ignoreCase false, no limit). */
    @JvmStatic
    fun p0(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)

    /** trim() of a CharSequence. */
    @JvmStatic
    fun v0(s: CharSequence): CharSequence = s.trim()

    /** substring(range) of a CharSequence. */
    @JvmStatic
    fun q0(s: CharSequence, range: ha.e_2): String = s.substring(range.a..range.b)
}

/** StringsKt (Strings.kt): trim() of a String. */
object l_2 {
    @JvmStatic
    fun x0(s: String): String = s.trim()

    /** chunked(size). */
    @JvmStatic
    fun w0(s: CharSequence, size: Int): List<String> = s.chunked(size)
}

/** StringsKt (StringNumberConversions.kt): toLongOrNull(). */
object g_2 {
    @JvmStatic
    fun M(s: String): Long? = s.toLongOrNull()
}
