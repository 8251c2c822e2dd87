// Stand-in for the made-up name strings.StringBuilders: the step R8 outlined from Kotlin data classes' toString (append the last value and the closing text).
package strings

object StringBuilders {
    /** `sb.append(value).append(end).toString()` */
    @JvmStatic
    fun appendLast(sb: StringBuilder, value: Any?, end: String): String = sb.append(value).append(end).toString()

    /** The same step under the name `app.text.StringBuilders` gives it (`SettingsScreenConfig`). */
    @JvmStatic
    fun appendAndToString(sb: StringBuilder, value: Any?, end: String): String = appendLast(sb, value, end)
}
