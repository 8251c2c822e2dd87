// Stand-in for the made-up names keyinput.Keys (matches, the key constants) and keyinput.KeyEvents (getType): Compose's Key equality, Key.Back (the made-up confirm key: its callers read it as Back)/DirectionUp/DirectionDown/PageUp/PageDown and KeyEvent.type, as the channel-order key handler calls them.
package keyinput

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.type

object Keys {
    @JvmField val CONFIRM: Long = Key.Back.keyCode
    @JvmField val UP: Long = Key.DirectionUp.keyCode
    @JvmField val DOWN: Long = Key.DirectionDown.keyCode
    /**
     * Raw native code, unlike Compose's Key.PageUp, whose keyCode packs it high.
     */
    @JvmField val PAGE_UP: Long = android.view.KeyEvent.KEYCODE_PAGE_UP.toLong()
    @JvmField val PAGE_DOWN: Long = android.view.KeyEvent.KEYCODE_PAGE_DOWN.toLong()

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}

object KeyEvents {
    /** KeyEvent.type packed: 2 key down, 1 key up, 0 other. */
    @JvmStatic
    fun getType(keyEvent: android.view.KeyEvent): Int = androidx.compose.ui.input.key.KeyEvent(keyEvent).type.value
}
