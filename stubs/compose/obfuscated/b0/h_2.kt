// Stand-in for the obfuscated name of Jetpack Compose's Path (b0.h_2: l moveTo, p lineTo): the points are kept, nothing is drawn.
package b0

interface h_2 {
    fun l(x: Float, y: Float)
    fun p(x: Float, y: Float)

    class Recorded : h_2 {
        val points = ArrayList<Pair<Float, Float>>()
        // Moves and lines record identical bare points.
        override fun l(x: Float, y: Float) { points.add(x to y) }
        override fun p(x: Float, y: Float) { points.add(x to y) }
    }
}
