// Stand-in for the obfuscated name of Kotlin's FunctionReferenceImpl (ca.j), as bound references to a state's method
// extend it: it keeps the reference's receiver ([z]) and names. Not a KFunction: a Java subclass also implements a
// typed FunctionN, which a raw Function supertype would clash with.
package ca

open class j(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>?,
    /** The bound receiver. */
    @JvmField val z: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
)
