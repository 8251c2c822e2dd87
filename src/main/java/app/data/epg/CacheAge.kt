/*
 * Three one-line forwarders to ChannelHelpers' age checks, as a plain function and as Date
 * extensions.
 */
package app.data.epg

import java.util.Date

// ChannelHelpers' age rules under the top-level names the Kotlin loaders import.
fun isWithinAge(date: Date, maxAgeMillis: Long): Boolean = ChannelHelpers.isWithinAge(date, maxAgeMillis)

/**
 * Both isWithinAge forms become static (Date, long) methods of one class; this name keeps their
 * JVM signatures apart.
 */
@JvmName("isDateWithinAge")
fun Date.isWithinAge(maxAgeMillis: Long): Boolean = ChannelHelpers.isWithinAge(this, maxAgeMillis)

fun Date.isOlderThan(maxAgeMillis: Long): Boolean = ChannelHelpers.isOlderThan(this, maxAgeMillis)
