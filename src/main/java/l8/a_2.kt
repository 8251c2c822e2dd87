// The app's own edge fades under their obfuscated name l8.a_2 (ui.EdgeFadeKt: a = fadeStartEdge, b = fadeEndEdge).
package l8

/**
 * Static forwarders, so Java calls the edge fades as a_2.a and a_2.b with the same scope and
 * width.
 */
object a_2 {
    @JvmStatic
    fun a(scope: d0.b_2, width: Float) = ui.fadeStartEdge(scope, width)

    @JvmStatic
    fun b(scope: d0.b_2, width: Float) = ui.fadeEndEdge(scope, width)
}
