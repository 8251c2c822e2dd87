// Stand-in for the made-up name composeupdater.UpdaterHelpers: Updater.set(composer, setter, value) on the current node (as app.packages.CallerVerifier.set).
package composeupdater

import androidx.compose.runtime.Composer

object UpdaterHelpers {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = u5.a_2.D(composer, setter, value)
}
