// Stand-in for the made-up names util.Intrinsics (app/player/WatchingPrompt): Kotlin's Intrinsics, as ca.l_2.
package util

object Intrinsics {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = ca.l_2.f(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = ca.l_2.a(first, second)
}
