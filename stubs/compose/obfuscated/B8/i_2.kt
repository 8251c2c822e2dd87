// Stand-in for the obfuscated name B8.i_2 of an R8-merged group of the app's list lambdas: the first commit's app.catchup2.IndexedItemLookup, handed on to (kind 2: a VOD genre chip's key, its genre's id; kind 5: the player's past programmes, no content type).
package B8

class i_2(mode: Int, items: List<*>) : ba.l_2<Any?, Any?> {
    private val lookup = app.catchup2.IndexedItemLookup(mode, items)

    override fun c(p1: Any?): Any? = lookup.invoke(p1)
}
