// Stand-in for obfuscated names of Jetpack Compose's text locales (androidx.compose.ui.text.intl): F0.a_2 (AndroidLocale,
// a java.util.Locale), F0.f_2 (Locale), F0.g_2 (LocaleList), F0.h_2 (PlatformLocaleDelegate: b() = the current list);
// androidx.compose.ui.text.intl names them (typealiases), with the members Compose's own text code reads.
package F0

/** AndroidLocale: the platform locale [a]. */
class a_2(@JvmField val a: java.util.Locale) {
    val javaLocale: java.util.Locale get() = a
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString(): String = a.toLanguageTag()
}

/** Locale over its platform locale [a]. */
class f_2(@JvmField val a: a_2) {
    val platformLocale: a_2 get() = a
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

/** LocaleList: the locales [a], first preferred. */
class g_2(@JvmField val a: List<f_2>) {
    val size: Int get() = a.size
    operator fun get(i: Int): f_2 = a[i]
    fun isEmpty(): Boolean = a.isEmpty()
    fun first(): f_2 = a.first()
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.joinToString()

    /**
     * Here the list only ever holds the default locale, unlike Compose's LocaleList.current, which
     * on Android 24 and later carries every locale in the platform's list.
     */
    companion object {
        /** LocaleList.current: the platform's default locale. */
        val current: g_2 get() = g_2(listOf(f_2(a_2(java.util.Locale.getDefault()))))
    }
}

/** PlatformLocaleDelegate: [b] is the current locale list. */
interface h_2 {
    fun b(): g_2
}
