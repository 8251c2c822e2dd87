// Stand-in for the obfuscated name of Jetpack Compose foundation's progressSemantics block (x.d0_2.z): an
// indeterminate progress bar.
package x

class d0_2 private constructor() : ba.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        (p1 as MutableMap<String, Any?>)["ProgressBarRangeInfo"] = "Indeterminate"
        return O9.o_2.a
    }

    companion object {
        @JvmField
        val z = d0_2()
    }
}
