// Stand-in for the obfuscated names of foundation's keyboard types: G.S_2 KeyboardActionScope, G.T_2 KeyboardActions (six actions), G.U_2 KeyboardOptions (type, IME action, defaults mask).
package G

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/** KeyboardActionScope: what a keyboard action runs on. */
interface S_2

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend): the stand-in's text field runs onDone and onSearch. */
class T_2(onDone: Function1<S_2, Any?>?, onGo: Function1<S_2, Any?>?, onNext: Function1<S_2, Any?>?, onPrevious: Function1<S_2, Any?>?,
          onSearch: Function1<S_2, Any?>?, onSend: Function1<S_2, Any?>?) :
    KeyboardActions(onDone?.let { { it(Scope) } }, onSearch?.let { { it(Scope) } }) {
    // onGo, onNext, onPrevious and onSend are dropped here, unlike Compose's KeyboardActions,
    // which keeps all six.
    private object Scope : S_2
}

/** KeyboardOptions(keyboardType, imeAction) with Kotlin's defaults mask: kept as given. */
class U_2(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(keyboardType, imeAction)
