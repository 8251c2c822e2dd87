// Stand-in for the obfuscated name of Kotlin's SynchronizedLazyImpl (O9.k_2), what `lazy { }` returns: it hands on to the real one.
package O9

class k_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

/** Kotlin's InitializedLazyImpl (O9.b_2), what `lazyOf(value)` returns: it hands on to the real one. */
class b_2<T>(value: T) : Lazy<T> by lazyOf(value)
