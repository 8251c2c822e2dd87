// Stand-in for the made-up name keyinput.KeyKt: Compose's Key(nativeKeyCode) (fromNativeKeyCode), Key.Back and Key equality, as the audio/subtitle sheet's Back handler calls them.
package keyinput

import androidx.compose.ui.input.key.Key

object KeyKt {
    /**
     * Unpacked code, unlike Compose's Key.Back's keyCode.
     */
    @JvmField val Back: Long = Key(android.view.KeyEvent.KEYCODE_BACK.toLong()).keyCode

    @JvmStatic
    fun fromNativeKeyCode(nativeKeyCode: Int): Long = Key(nativeKeyCode.toLong()).keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
