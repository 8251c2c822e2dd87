package app.home

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogFocusTest {
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The confirm dialog's buttons as ConfirmDialog joins them: the dismiss button carries a FocusRequester and, through
     * TapActionKt.onTapAction, a DismissCallback that requests focus when the button is first laid out; so the dismiss
     * button is focused when the dialog shows, and Enter reaches the dismiss action, not the confirm one. Colours and text
     * styles come from the theme's defaults (ColorDefaults.LocalColors, ThemeDefaultsKt's Typography) as the dialog reads them.
     */
    @Test
    fun dismissButtonTakesFocusWhenShownAndEnterReachesItsAction() {
        val calls = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val requester = remember { FocusRequester() }
            val callback = remember { DismissCallback(requester) }
            @Suppress("UNCHECKED_CAST")
            val dismissModifier = TapActionKt.onTapAction(Modifier.focusRequester(requester), callback as Function1<layout.InputEvent, Unit>)
            val colors = ColorDefaults.LocalColors.current as Colors
            val typography = ThemeDefaultsKt.localProvider.current as Typography
            Column {
                BasicTextKt.BasicText(colors.neutral1000, typography.title3Bold, "Delete the recording?", null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
                Row {
                    Box(Modifier.clickable { calls.add("confirm") }) {
                        BasicTextKt.BasicText(colors.neutral1000, typography.button, "OK", null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
                    }
                    Box(dismissModifier.clickable { calls.add("dismiss") }) {
                        BasicTextKt.BasicText(colors.neutral1000, typography.button, "CANCEL", null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("Box (clickable) <focused>\n      Text \"CANCEL\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("dismiss"), calls)
    }
}
