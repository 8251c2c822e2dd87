package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.key.onPreviewKeyEvent

/**
 * The composed factory of `doNotExitFocusWhileHoldingKey` (the home row's modifier): while a key is held down (its
 * down events repeat), focus does not leave the modified layout, so fast scrolling through a row stays in it; a
 * single press moves focus out as usual.
 */
class HoldingKeyFocusModifier : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(1364046357)
        var held = composer.rememberedValue()
        if (held === Composer.Empty) {
            held = BooleanArray(1)
            composer.updateRememberedValue(held)
        }
        composer.endReplaceableGroup()
        val keyHeld = held as BooleanArray
        return modifier
            .onPreviewKeyEvent {
                keyHeld[0] = it.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN && it.nativeKeyEvent.repeatCount > 0
                false
            }
            .focusProperties { exit = { if (keyHeld[0]) FocusRequester.Cancel else FocusRequester.Default } }
    }
}
