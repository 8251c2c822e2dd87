// Stand-in for the made-up name shared.SharedFunctions (concat: the string building R8 outlined from data classes' toString).
package shared

object SharedFunctions {
    /** Appends [value] and [suffix] to [sb] and returns the text. */
    @JvmStatic
    fun concat(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
}
