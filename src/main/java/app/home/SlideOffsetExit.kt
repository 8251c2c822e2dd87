/*
 * Ignores its argument and returns -128, so the menu slides out to 128 pixels above.
 */
package app.home

object SlideOffsetExit : (Int) -> Int {
    override fun invoke(p1: Int): Int = -128
}
