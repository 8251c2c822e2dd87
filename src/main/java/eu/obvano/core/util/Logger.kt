/*
 * A static facade over Timber: each call forwards its format string and arguments to the matching
 * Timber level, so what is printed depends on which Trees are planted. @JvmStatic lets Java call
 * Logger.debug(...) directly.
 */
package eu.obvano.core.util

import timber.log.Timber

/**
 * The app's log: messages in String.format style, handed to Timber.
 */
object Logger {
    @JvmStatic
    fun d(t: Throwable?, message: String, vararg args: Any?) = Timber.d(t, message, *args)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun error(t: Throwable?, message: String, vararg args: Any?) = Timber.e(t, message, *args)

    /** The logger itself, as PreferredEdgeManager and AtvHomepageRowsWorker reach it (`Logger.instance.log(..)`). */
    @JvmField
    val instance = this

    /**
     * Logs at debug level, like debug().
     */
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)
}
