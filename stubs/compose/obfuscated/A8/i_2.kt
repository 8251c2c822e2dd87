// Stand-in for the obfuscated name A8.i_2 of an R8-merged lambda of the app's: mode 1 is a home row's card content type.
package A8

/** `(index) -> contentType` over [items]; reads the item (the list's index check) and gives no content type: which type the cards had the code does not say. */
class i_2(@JvmField val mode: Int, @JvmField val items: List<*>) : ba.l_2<Any?, Any?> {
    override fun c(p1: Any?): Any? {
        items[(p1 as Number).toInt()]
        return null
    }
}
