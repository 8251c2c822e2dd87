// Stand-in for the made-up name state.FocusRequesters (app/player/WatchingPrompt): a new FocusRequester to remember (as composehelpers.FocusRequesters.remember).
package state

import androidx.compose.runtime.Composer

object FocusRequesters {
    @JvmStatic
    fun remember(composer: Composer) = composehelpers.FocusRequesters.remember(composer)
}
