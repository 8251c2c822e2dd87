// Stand-in for the made-up name format.PercentFormatter (format): a percentage as whole-number text (Kotlin's roundToInt), as the Saved tab's storage ring shows it.
package format

import kotlin.math.roundToInt

object PercentFormatter {
    @JvmStatic
    fun format(percent: Float): String = percent.roundToInt().toString()
}
