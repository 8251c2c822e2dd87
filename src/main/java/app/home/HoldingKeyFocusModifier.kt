/*
 * This class is a Function3 so it can stand where a composed modifier factory is expected. Each
 * invoke builds a fresh FocusKeyModifier and returns its result for the same modifier, composer
 * and changed flags, cast to Modifier.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed factory of `doNotExitFocusWhileHoldingKey` (the home row's modifier), under the name its callers use:
 * the first commit's FocusKeyModifier, which keeps whether a D-pad key is held (its down events repeat) and gives the
 * layout an exit rule for Left that depends on it (ConditionalFocusLambda).
 */
class HoldingKeyFocusModifier : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        FocusKeyModifier().invoke(modifier, composer, changed) as Modifier
}
