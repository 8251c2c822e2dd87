// Stand-in for the obfuscated name of Timber's facade (ob.a_2.a is Timber.Forest, its type ob.a_2.b_2): d(t, message) logs an error, as Timber.e(t, message); b(t, message) a warning, as Timber.w; c(message) an error, as Timber.e; a(message, args) a debug message, as Timber.d.
package ob

import timber.log.Timber

object a_2 {
    @JvmField
    val a = b_2()

    class b_2 {
        fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

        fun b(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)

        /** A debug message (Timber.d). */
        fun a(message: String?, vararg args: Any?) = Timber.d(message, *args)

        /** An error message (Timber.e). */
        fun c(message: String?, vararg args: Any?) = Timber.e(message, *args)

        /** An error with its throwable (Timber.e), as ChannelsList logs a failed focus request. */
        fun j(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    }
}
