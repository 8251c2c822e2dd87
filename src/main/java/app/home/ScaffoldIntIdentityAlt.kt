/*
 * Returns its Int argument unchanged; as the notification popup's exit offset, the popup leaves
 * downward by its full height.
 */
package app.home

object ScaffoldIntIdentityAlt : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
