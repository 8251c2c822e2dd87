// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its obfuscated name (j1.s_2, app/text/input's TextInputBridge): its implementation [a], whose a() and b() show and hide the keyboard, hands on to the real one.
package j1

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class s_2(view: View) {
    @JvmField
    val a = Impl(SoftwareKeyboardControllerCompat(view))

    class Impl(private val controller: SoftwareKeyboardControllerCompat) {
        fun a() = controller.show()
        fun b() = controller.hide()
    }
}
