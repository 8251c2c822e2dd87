// Stand-in for the obfuscated Kotlin helper P9.l_2: ArraysKt.asList.
package P9

object l_2 {
    @JvmStatic
    fun <T> a(elements: Array<out T>): List<T> = elements.asList()
}
