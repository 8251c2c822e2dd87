// Stand-in for the obfuscated name of Kotlin's Unit (O9.o_2; its value is O9.o_2.a).
package O9

object o_2 {
    @JvmField
    val a: o_2 = this

    override fun toString() = "kotlin.Unit"
}
