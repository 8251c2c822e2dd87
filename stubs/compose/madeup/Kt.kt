// Stand-in for the made-up name kt.ULongs: Kotlin's ULong hash (ULong.hashCode-impl) as the data classes call it.
package kt

object ULongs {
    @JvmStatic
    fun hash(value: Long): Int = value.hashCode()
}
