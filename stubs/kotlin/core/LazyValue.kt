// Stand-in for the made-up name core.LazyValue of Kotlin's lazy { } value (SynchronizedLazyImpl, which the stdlib keeps private).
package core

class LazyValue(initializer: Function0<Any?>) : Lazy<Any?> by lazy(initializer)
