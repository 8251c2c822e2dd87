// Stand-in for the obfuscated helper G.L_2.a that R8 outlined from composables: a new FocusRequester, remembered.
package G

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

object L_2 {
    /**
     * A new requester is made and remembered on every call, unlike remember, which gives back the
     * one already stored.
     */
    @JvmStatic
    fun a(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
}
