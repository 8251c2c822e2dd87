// Stand-in for the made-up shared.HashOutlines: the hash step R8 outlined from data classes' hashCode (no real class has it).
package shared

object HashOutlines {
    /** (hash + value's hash) times factor: one step of a data class's hashCode. */
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
