// Stand-in for the made-up name support.Updater: Compose's Updater.set(composer, setter, value) on the node being emitted, as u5.a_2.D is.
package support

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = u5.a_2.D(composer, setter, value)
}
