/*
 * Ignores its argument and returns -128, so the menu slides in from 128 pixels above.
 */
package app.home

object SlideOffsetEnter : (Int) -> Int {
    override fun invoke(p1: Int): Int = -128
}
