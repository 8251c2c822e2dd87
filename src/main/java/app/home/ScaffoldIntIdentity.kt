/*
 * Returns its Int argument unchanged; as the notification popup's enter offset, the popup enters
 * from one full height below.
 */
package app.home

object ScaffoldIntIdentity : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
