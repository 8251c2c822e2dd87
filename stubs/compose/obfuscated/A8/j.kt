// Stand-in for the obfuscated name A8.j of an R8-merged lambda of the app's: mode 6 is the player's programme list's content type (upcoming programmes).
package A8

/** `(index) -> contentType` over [items]; reads the item (the list's index check) and gives no content type, as A8.i_2. */
class j(@JvmField val mode: Int, @JvmField val items: List<*>) : ba.l_2<Any?, Any?> {
    override fun c(p1: Any?): Any? {
        items[(p1 as Number).toInt()]
        return null
    }
}
