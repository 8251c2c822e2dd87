// Stand-in for the made-up name app.focus.FocusRequesterDefaults (create): the step R8 outlined from `remember { FocusRequester() }`.
package app.focus

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

object FocusRequesterDefaults {
    /** A new requester, remembered in the slot just read. */
    @JvmStatic
    fun create(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }
}
