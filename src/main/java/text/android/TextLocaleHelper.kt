/*
 * Copies a Compose LocaleList, in order, into an android.os.LocaleList and either wraps it in a
 * LocaleSpan or sets it on a TextPaint. That platform class needs API 24, so callers gate on the
 * SDK version, as SpanHelper does. Duplicate locales make its constructor throw.
 */
package text.android

import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList

object TextLocaleHelper {
    fun getTextLocales(localeList: LocaleList): Any {
        val localeArr = Array(localeList.size) {
            (localeList[it].platformLocale as AndroidLocale).javaLocale
        }
        return LocaleSpan(android.os.LocaleList(*localeArr))
    }

    fun setTextLocales(textPaint: TextPaint, localeList: LocaleList) {
        val localeArr = Array(localeList.size) {
            (localeList[it].platformLocale as AndroidLocale).javaLocale
        }
        textPaint.textLocales = android.os.LocaleList(*localeArr)
    }
}
