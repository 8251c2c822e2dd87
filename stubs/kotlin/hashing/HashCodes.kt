// Stand-in for the made-up name hashing.HashCodes: the step R8 outlined from Kotlin data classes' hashCode.
package hashing

object HashCodes {
    /** `(hash + value.hashCode()) * factor`, a null value counting 0 */
    @JvmStatic
    fun add(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
