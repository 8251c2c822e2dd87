// Stand-in for the made-up name focushelpers.FocusRequesters: a new FocusRequester to remember (as composehelpers.FocusRequesters.remember).
package focushelpers

import androidx.compose.runtime.Composer

object FocusRequesters {
    @JvmStatic
    fun remember(composer: Composer) = composehelpers.FocusRequesters.remember(composer)
}
