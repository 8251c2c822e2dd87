/*
 * Turns Compose text styling into Android spans over a character range: color, font size and
 * locale each become a platform span attached through setSpan. toPixels resolves a TextUnit
 * against a baseline pixel size, and merge combines two optional styles.
 */
package text.android

import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt

object SpanHelper {

    /**
     * Returns NaN for units that are neither sp nor em, so callers can tell that no size was
     * given.
     */
    fun toPixels(spanUnit: TextUnit, baseline: Float, density: Density): Float = when (spanUnit.type) {
        // Above a font scale of 1.05, scale the baseline by the span's size relative to the baseline in sp
        TextUnitType.Sp -> if (density.fontScale > 1.05) {
            // The span keeps its ratio to the baseline's sp size. With a linear conversion at
            // density 2 and fontScale 2, a 40 px baseline is 10 sp, so a 15 sp span gives 40 * 15
            // / 10 = 60 px.
            baseline * (spanUnit.value / with(density) { baseline.toSp() }.value)
        } else {
            with(density) { spanUnit.toPx() }
        }

        // Em-based text units are relative to the baseline size
        TextUnitType.Em -> baseline * spanUnit.value
        else -> Float.NaN
    }

    fun setColor(spannable: Spannable, spanColor: Color, start: Int, end: Int) {
        if (spanColor != Color.Unspecified) {
            setSpan(
                spannable,
                ForegroundColorSpan(spanColor.toArgb()),
                start,
                end,
            )
        }
    }

    fun setFontSize(spannable: Spannable, spanSize: TextUnit, density: Density, start: Int, end: Int) {
        // Sizes that are neither sp nor em add no span.
        when (spanSize.type) {
            TextUnitType.Sp -> setSpan(
                spannable,
                AbsoluteSizeSpan(with(density) { spanSize.toPx() }.roundToInt(), false),
                start,
                end,
            )

            TextUnitType.Em -> setSpan(
                spannable,
                RelativeSizeSpan(spanSize.value),
                start,
                end,
            )
        }
    }

    fun setLocale(spannable: Spannable, spanLocales: LocaleList?, start: Int, end: Int) {
        spanLocales ?: return
        // Locale lists with more than one entry need android.os.LocaleList, which exists only from
        // API 24. Older versions keep a single locale.
        val localeSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TextLocaleHelper.getTextLocales(spanLocales)
        } else {
            // An empty list falls back to the first current system locale.
            val locale = if (spanLocales.isEmpty()) LocaleList.current.first() else spanLocales.first()
            LocaleSpan((locale.platformLocale as AndroidLocale).javaLocale)
        }
        setSpan(
            spannable,
            localeSpan,
            start,
            end,
        )
    }

    /**
     * Values set in b override those in a. If either style is null, the other is returned, and if
     * both are null the result is null.
     */
    fun merge(a: SpanStyle?, b: SpanStyle?): SpanStyle? = if (a == null) b else (b?.let { a.merge(it) } ?: a)

    fun setSpan(spannable: Spannable, what: Any, start: Int, end: Int) {
        // With exclusive-exclusive flags, text inserted exactly at start or end does not take on
        // the span.
        spannable.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
