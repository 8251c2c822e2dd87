// Stand-in for the obfuscated name of kotlinx.coroutines' Dispatchers (ma.S_2): a = Default, b = IO.
package ma

object S_2 {
    @JvmField
    val a: ta.c_2 = ta.c_2()

    @JvmField
    val b: ta.b_2 = ta.b_2()
}
