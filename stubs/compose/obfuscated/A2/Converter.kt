// Stand-in for the obfuscated name of Jetpack Compose's TwoWayConverter (A2.c_2).
package A2

class c_2<T, V>(@JvmField val a: (T) -> V, @JvmField val b: (V) -> T)
