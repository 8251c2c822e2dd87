// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name (w0.x_2(name), ui/selection's SelectionHandleInfo key): a key by its name.
package w0

class x_2<T>(@JvmField val a: String) {
    override fun toString() = "SemanticsPropertyKey: $a"
}
