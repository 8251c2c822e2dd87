// Stand-in for the obfuscated name of Jetpack Compose's Updater.set (u5.a_2.D): sets a value on the node being emitted.
package u5

import androidx.compose.runtime.Composer

object a_2 {
    /** Updater.set(value, setter): hands [value] to [setter] on the current node. */
    @JvmStatic
    fun D(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Any?) -> Unit)
    }
}
