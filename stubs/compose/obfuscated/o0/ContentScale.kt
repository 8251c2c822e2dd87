// Stand-in for the obfuscated name of Jetpack Compose's ContentScale (o0.f_2) and its companion's values (o0.f_2.a_2).
package o0

import androidx.compose.ui.layout.ContentScale

/** A ContentScale; [scale] is ours. */
class f_2(val scale: ContentScale) {
    override fun toString() = scale.name

    object a_2 {
        /** Crop. */
        @JvmField
        val a = f_2(ContentScale.Crop)

        /** Fit. */
        @JvmField
        val b = f_2(ContentScale.Fit)
    }
}
