// Stand-in for the obfuscated name of Timber's facade (ob.a_2.a is Timber.Forest): d(t, message) logs an error, as Timber.e(t, message); b(t, message) a warning, as Timber.w.
package ob

import timber.log.Timber

object a_2 {
    @JvmField
    val a = Forest()

    class Forest {
        fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

        fun b(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)
    }
}
