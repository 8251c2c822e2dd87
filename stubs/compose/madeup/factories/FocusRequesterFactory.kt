// Stand-in for the made-up name factories.FocusRequesterFactory (create): remember { FocusRequester() }'s new value, remembered in the slot the caller just read.
package factories

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

object FocusRequesterFactory {
    @JvmStatic
    fun create(composer: Composer): FocusRequester {
        val value = FocusRequester()
        composer.updateRememberedValue(value)
        return value
    }
}
