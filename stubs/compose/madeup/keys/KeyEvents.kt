// Stand-in for the made-up name keys.KeyEvents (getType; app/home's KeyEventHandler2): Compose's KeyEvent.type, packed (keyinput.KeyEvents').
package keys

object KeyEvents {
    @JvmStatic
    fun getType(keyEvent: android.view.KeyEvent): Int = keyinput.KeyEvents.getType(keyEvent)
}
