// Stand-in for the made-up foundation.Hashing: the hash step R8 outlined from data classes' hashCode, the same step as shared.HashOutlines.
package foundation

object Hashing {
    /** (hash + value's hash) times factor: one step of a data class's hashCode. */
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Any?): Int = shared.HashOutlines.combine(hash, factor, value)
}
