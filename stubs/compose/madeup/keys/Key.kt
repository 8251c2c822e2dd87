// Stand-in for the made-up name keys.Key: Compose's Key (packed key codes Zero..Nine, equals-impl0 as equalsImpl), as KeyEventOrScrollHandler reads them; a, b, e, f (equals, Back, DirectionLeft, DirectionRight) as app/home's KeyEventHandler2 does.
package keys

object Key {
    @JvmStatic
    fun equalsImpl(key: Long, other: Long): Boolean = key == other

    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other

    @JvmField val b: Long = j0.a_2.b
    @JvmField val e: Long = j0.a_2.e
    @JvmField val f: Long = j0.a_2.f

    /**
     * Raw native codes, unlike Compose's Key.Zero..Nine, whose keyCode packs the native code into
     * its high bits.
     */
    @JvmField val Zero: Long = android.view.KeyEvent.KEYCODE_0.toLong()
    @JvmField val One: Long = android.view.KeyEvent.KEYCODE_1.toLong()
    @JvmField val Two: Long = android.view.KeyEvent.KEYCODE_2.toLong()
    @JvmField val Three: Long = android.view.KeyEvent.KEYCODE_3.toLong()
    @JvmField val Four: Long = android.view.KeyEvent.KEYCODE_4.toLong()
    @JvmField val Five: Long = android.view.KeyEvent.KEYCODE_5.toLong()
    @JvmField val Six: Long = android.view.KeyEvent.KEYCODE_6.toLong()
    @JvmField val Seven: Long = android.view.KeyEvent.KEYCODE_7.toLong()
    @JvmField val Eight: Long = android.view.KeyEvent.KEYCODE_8.toLong()
    @JvmField val Nine: Long = android.view.KeyEvent.KEYCODE_9.toLong()
}
