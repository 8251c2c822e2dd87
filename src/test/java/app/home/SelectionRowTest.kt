/*
 * Feeds the selectable row a content lambda that prints selected or item, so the dump shows which
 * position was told it is selected. The row is then composed again with its content defaulted, to
 * check the fallback dot.
 */
package app.home

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionRowTest {
    /**
     * Turns the Boolean each position receives into text, which makes the selected flag visible in
     * the dump.
     */
    private val label: @Composable (Boolean) -> Unit = { selected -> BasicText(if (selected) "selected" else "item") }

    /** The decompiled SelectionRow emits a Row node (through the obfuscated Layout names) with one item per count, and only the item at selectedIndex is told it is selected. */
    @Test
    fun rowHasOneItemPerCountAndMarksTheSelectedOne() {
        // Adapts the label to the three-argument callback that the row invokes. p1 is the selected
        // flag and p2 the composer. The label is invoked with 0 changed flags, and the callback
        // returns O9.o_2.a as its result.
        val content = object : ba.q_2<Boolean, J.h_2, Int, O9.o_2> {
            override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
                (label as ComposableLambda).invoke(p1, p2 as Composer, 0)
                return O9.o_2.a
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // modifier and spacing left at their defaults (bits 2 and 3)
            SelectionRow.INSTANCE.drawSelectableRow(3, 1, null, 0f, content, currentComposer as J.h_2, 0, 12)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Count 3 with selectedIndex 1 gives item, selected, item, so positions 0 and 2 receive
        // false.
        assertEquals("Row\n  Text \"item\"\n  Text \"selected\"\n  Text \"item\"\n", view.dump())
        // content left at its default too (bit 4): each position is SelectionRowDefaults' dot
        activity.setContent { SelectionRow.INSTANCE.drawSelectableRow(2, 0, null, 0f, null, currentComposer as J.h_2, 0, 28) }
        shadowOf(Looper.getMainLooper()).idle()
        val dots = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Count 2 gives two Box nodes, one dot per position.
        assertEquals("Row\n  Box\n  Box\n", dots.dump())
    }
}
