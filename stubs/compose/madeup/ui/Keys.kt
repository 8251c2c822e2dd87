// Stand-in for the made-up names ui.Keys and ui.KeyEventWrapper (app/player/WatchingPrompt): the confirm key's code and a key event's native event.
package ui

object Keys {
    @JvmField
    val ConfirmKey: Long = keyinput.Keys.CONFIRM

    @JvmStatic
    fun equalsKey(key: Long, other: Long): Boolean = keyinput.Keys.matches(key, other)
}

/** The key event a handler of the made-up function type receives (androidx.compose.ui.input.key.a_2.b boxes it so). */
class KeyEventWrapper(@JvmField val nativeEvent: android.view.KeyEvent)
