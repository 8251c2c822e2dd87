// Stand-in for the made-up name colorspace.DoubleFunction: Compose's colour-space transfer function (app.catchup.CommonHelpers' inverse sRGB curve).
package colorspace

fun interface DoubleFunction {
    operator fun invoke(x: Double): Double
}
