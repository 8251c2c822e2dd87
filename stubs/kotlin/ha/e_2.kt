// Stand-in for the obfuscated name of Kotlin's IntRange (ha.e_2; a: first, b: last), as app/home's DispatchLambda kind 6 hands it to ka.k_2.q0.
package ha

/**
 * Holds only the bounds: unlike IntRange, it cannot be iterated and equals only itself.
 */
class e_2(@JvmField val a: Int, @JvmField val b: Int)
