// Stand-in for the made-up name app.packages.CallerVerifier (set): Compose's Updater.set, which R8 outlined ([u5.a_2.D]).
package app.packages

import androidx.compose.runtime.Composer

object CallerVerifier {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = u5.a_2.D(composer, setter, value)
}
