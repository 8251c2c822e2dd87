/*
 * Reads the theme's composition locals both inside and outside the themed wrapper and writes what
 * it finds into Text nodes. The dump then shows which palette and type scale each place received.
 * The inner content calls consume on the composer directly, because it receives the composer as an
 * argument rather than having one in scope.
 */
package app.home

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeTest {
    /**
     * ContentHolder.ContentWithLocals, as the app's themed content calls it (a palette with the provider's primary colour,
     * typography left to its default), gives its content that palette and the default type scale through the theme's
     * composition locals; outside it the default palette stands.
     */
    @Test
    fun contentWithLocalsProvidesThePaletteAndDefaultTypography() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The primary colour given here, 0xFF123456, is what the inner Text must report.
        val palette = ColorDefaults.defaultColors(4093, 0xFF123456L)
        val content = object : ba.p_2<Any?, Any?, Any?> {
            override fun r(p1: Any?, p2: Any?): Any? {
                val composer = p1 as Composer
                val colors = composer.consume(ColorDefaults.LocalColors) as Colors
                val typography = composer.consume(ThemeDefaultsKt.LocalTypography) as Typography
                // toHexString of 0xFF123456 gives ff123456 in lower case. The title style's font
                // size prints as 46.0.
                val line = "primary ${java.lang.Long.toHexString(colors.primary)}, title ${typography.title.fontSize.value}"
                BasicTextKt.BasicText(colors.neutral1000, typography.title, line, null, null, 0, 0, 0, false, 0, composer, 0, 1016)
                return O9.o_2.a
            }
        }
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            ContentHolder.ContentWithLocals(palette, null, content as ba.p_2<J.h_2, Int, O9.o_2>, currentComposer as J.h_2, 384, 2)
            // This read happens after the wrapper, at the setContent level, so it sees LocalColors
            // without the wrapper's provider. The result is ff8c2930 in the assertion below.
            val outside = ColorDefaults.LocalColors.current as Colors
            BasicTextKt.BasicText(outside.neutral1000, (ThemeDefaultsKt.LocalTypography.current as Typography).bodyRegular,
                "outside ${java.lang.Long.toHexString(outside.primary)}", null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("Text \"primary ff123456, title 46.0\""))
        // A different primary outside than inside shows that the wrapper's palette does not extend
        // past its own content.
        assertTrue(dump, dump.contains("Text \"outside ff8c2930\""))
    }
}
