// Stand-in for the made-up name updater.Updater (set): Compose's Updater.set(value, setter) on the node being emitted ([u5.a_2.D]).
package updater

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = u5.a_2.D(composer, setter, value)
}
