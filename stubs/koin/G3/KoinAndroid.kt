// Stand-in for the obfuscated helper class G3.G_2, where R8 gathered koin-android's androidContext() of a scope,
// Koin's named(..) and Compose's Font(resId, weight, style).
package G3

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

object G_2 {
    /** Scope.androidContext(): the Context that startKoin was given. */
    @JvmStatic
    fun j(scope: jb.a_2): Context = scope.scope.androidContext()

    /** named(name): a string qualifier. */
    @JvmStatic
    fun C(name: String): Qualifier = named(name)

    /** Font(resId, weight); [mask] is Kotlin's default mask (the style is left normal). */
    @JvmStatic
    fun e(resId: Int, weight: FontWeight?, mask: Int): Font = Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight, FontStyle.Normal)

    /** Compose's Color.toArgb() on a packed colour. */
    @JvmStatic
    fun E(color: Long): Int = color.toInt()

    /** Compose's Color(color: Long), an ARGB value, as a colour value. */
    @JvmStatic
    fun d(color: Long): Long = androidx.compose.ui.graphics.Color(color.toInt()).value

    /** Compose's Color(argb: Int), as a colour value. */
    @JvmStatic
    fun b(color: Int): Long = androidx.compose.ui.graphics.Color(color).value

    /** Compose's painterResource(id): a painter that names its drawable. */
    @JvmStatic
    fun t(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.graphics.painter.Painter.Resource(id,
            composer.consume(androidx.compose.ui.platform.LocalContext).resources.getResourceEntryName(id))
}
