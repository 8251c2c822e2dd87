// Stand-in for the obfuscated name A8.j of an R8-merged group of the app's list lambdas: the first commit's app.catchup2.IndexedItemLookup, handed on to (kind 6, the player's upcoming programmes, gives no content type).
package A8

class j(mode: Int, items: List<*>) : ba.l_2<Any?, Any?> {
    private val lookup = app.catchup2.IndexedItemLookup(mode, items)

    override fun c(p1: Any?): Any? = lookup.invoke(p1)
}
