// Stand-in for the obfuscated name of Kotlin's Pair (O9.g_2: [y] first, [z] second).
package O9

/**
 * Its toString gives g_2(y=…, z=…), not Kotlin Pair's (first, second).
 */
data class g_2<A, B>(@JvmField val y: A, @JvmField val z: B)
