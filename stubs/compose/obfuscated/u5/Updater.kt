// Stand-in for the obfuscated name of Jetpack Compose's Updater.set (u5.a_2.D): sets a value on the node being emitted.
package u5

import androidx.compose.runtime.Composer

object a_2 {
    /** Updater.set(value, setter): hands [value] to [setter] on the current node. */
    @JvmStatic
    fun D(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        // Applies the setter on every call, whereas Compose's Updater.set applies it only while
        // inserting or when the value differs from the remembered one.
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Any?) -> Unit)
    }

    /** PaddingValues plus PaddingValues (side by side), a composable R8 put here (it reads the layout direction). */
    @JvmStatic
    fun z(a: B.Y_2, b: B.Y_2, composer: Composer): androidx.compose.foundation.layout.PaddingValues {
        val x = a as androidx.compose.foundation.layout.PaddingValues
        val y = b as androidx.compose.foundation.layout.PaddingValues
        return androidx.compose.foundation.layout.PaddingValues(x.start + y.start, x.top + y.top, x.end + y.end, x.bottom + y.bottom)
    }

    /** The main menu tab's route (an app function R8 put here). */
    @JvmStatic
    fun t(section: app.notifications.ContextHolder): String = section.route
}
