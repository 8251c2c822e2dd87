// Stand-in for the made-up names util.Intrinsics (app/player/WatchingPrompt): Kotlin's Intrinsics, as ca.l_2 (and its obfuscated f and a, as app/home's CustomPopupPositionProvider calls them).
package util

object Intrinsics {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = ca.l_2.f(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = ca.l_2.a(first, second)

    @JvmStatic
    fun f(value: Any?, name: String) = ca.l_2.f(value, name)

    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = ca.l_2.a(first, second)
}
