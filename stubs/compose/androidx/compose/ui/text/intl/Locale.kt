// Stand-in for Jetpack Compose's text locales: the obfuscated F0 classes under their real names.
package androidx.compose.ui.text.intl

typealias AndroidLocale = F0.a_2
typealias Locale = F0.f_2
typealias LocaleList = F0.g_2
typealias PlatformLocaleDelegate = F0.h_2
