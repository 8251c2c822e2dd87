// Stand-in for the made-up name composehelpers.FocusRequesters: remember { FocusRequester() } in its empty branch (the new requester stored in the group's slot).
package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

object FocusRequesters {
    @JvmStatic
    fun remember(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
}
