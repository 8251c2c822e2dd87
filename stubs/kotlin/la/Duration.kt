// Stand-in for the obfuscated names of Kotlin's Duration, boxed (la.a_2; a: its length, in nanoseconds here), and DurationUnit (la.c_2).
package la

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds plain nanoseconds, whereas Kotlin's Duration stores 1 ns as the long 2.
 */
class a_2(@JvmField val a: Long) {
    /** The real Duration. */
    val duration: Duration get() = a.toDuration(DurationUnit.NANOSECONDS)
}

enum class c_2(@JvmField val unit: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS),
}
