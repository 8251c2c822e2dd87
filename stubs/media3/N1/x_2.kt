// Stand-in for media3's TimestampAdjuster (N1.x_2): holds the real one.
package N1

import androidx.media3.common.util.TimestampAdjuster

/**
 * Holds a TimestampAdjuster rather than extending it, so it has none of that class's methods and
 * callers go through adjuster.
 */
class x_2(firstSampleTimestampUs: Long) {
    @JvmField
    val adjuster = TimestampAdjuster(firstSampleTimestampUs)
}
