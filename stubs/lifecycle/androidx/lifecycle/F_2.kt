// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle by its obfuscated name (androidx.lifecycle.F_2): holds the real handle; b(key) reads a value, set(value, key) writes one.
package androidx.lifecycle

class F_2(@JvmField val handle: SavedStateHandle = SavedStateHandle()) {
    fun <T> b(key: String): T? = handle.get<T>(key)

    fun <T> set(value: T, key: String) {
        handle[key] = value
    }
}
