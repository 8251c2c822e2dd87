// Stand-in for the obfuscated name of Kotlin's SequencesKt (ja.j): asSequence of an iterator (J).
package ja

object j {
    @JvmStatic
    fun <T> J(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()
}
