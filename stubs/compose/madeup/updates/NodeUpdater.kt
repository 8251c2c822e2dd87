// Stand-in for the made-up name updates.NodeUpdater (set): Compose's Updater.set(value, setter) on the node being emitted ([u5.a_2.D]).
package updates

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = u5.a_2.D(composer, setter, value)
}
