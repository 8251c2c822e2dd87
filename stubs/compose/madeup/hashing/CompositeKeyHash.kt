// Stand-in for the made-up name hashing.CompositeKeyHash (update): Compose's Updater.set of the composite key hash, which R8 outlined (h2.n_2.g).
package hashing

object CompositeKeyHash {
    @JvmStatic
    fun update(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
