// Stand-in for Jetpack Compose's key input: the key event over Android's KeyEvent, key codes and key handlers.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

/**
 * keyCode holds the Android key code itself, both in these constants and in KeyEvent.key; Compose
 * on Android keeps the code shifted 32 bits to the left. Comparisons between Key values still
 * agree, but a raw keyCode read here differs from Compose's.
 */
@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE.toLong())
        val Backspace = Key(android.view.KeyEvent.KEYCODE_DEL.toLong())
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU.toLong())
        val ChannelUp = Key(android.view.KeyEvent.KEYCODE_CHANNEL_UP.toLong())
        val ChannelDown = Key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN.toLong())
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE.toLong())
        val MediaPlay = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY.toLong())
        val MediaPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE.toLong())
        val MediaFastForward = Key(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD.toLong())
        val MediaRewind = Key(android.view.KeyEvent.KEYCODE_MEDIA_REWIND.toLong())
        val Info = Key(android.view.KeyEvent.KEYCODE_INFO.toLong())
        val Guide = Key(android.view.KeyEvent.KEYCODE_GUIDE.toLong())
        val Zero = Key(android.view.KeyEvent.KEYCODE_0.toLong())
        val One = Key(android.view.KeyEvent.KEYCODE_1.toLong())
        val Two = Key(android.view.KeyEvent.KEYCODE_2.toLong())
        val Three = Key(android.view.KeyEvent.KEYCODE_3.toLong())
        val Four = Key(android.view.KeyEvent.KEYCODE_4.toLong())
        val Five = Key(android.view.KeyEvent.KEYCODE_5.toLong())
        val Six = Key(android.view.KeyEvent.KEYCODE_6.toLong())
        val Seven = Key(android.view.KeyEvent.KEYCODE_7.toLong())
        val Eight = Key(android.view.KeyEvent.KEYCODE_8.toLong())
        val Nine = Key(android.view.KeyEvent.KEYCODE_9.toLong())
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong())

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

val KeyEvent.nativeKeyCode: Int get() = nativeKeyEvent.keyCode
val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.isAltPressed: Boolean get() = nativeKeyEvent.isAltPressed

class KeyInputModifier(val onKeyEvent: ((KeyEvent) -> Boolean)?, val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?) : Modifier.Element

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputModifier(onKeyEvent, null)

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputModifier(null, onPreviewKeyEvent)
