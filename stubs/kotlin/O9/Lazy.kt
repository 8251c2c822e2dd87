// Stand-in for the obfuscated name of Kotlin's SynchronizedLazyImpl (O9.k_2), what `lazy { }` returns: it hands on to the real one.
package O9

class k_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
