// Stand-in for the made-up names nodes.NodeUpdater (Updater.set) and updates.Updater (writing a layout node's composite
// key hash), as the decompiled inlined Layout code calls them.
package nodes

import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Updater.set(value, setter): hands [value] to [setter] on the current node ([u5.a_2.D]). */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = u5.a_2.D(composer, setter, value)
}
