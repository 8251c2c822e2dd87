// Stand-in for the obfuscated name A8.i_2 of an R8-merged group of the app's list lambdas: the first commit's app.catchup2.ItemKeyProvider, handed on to (kind 1, a home row's cards, and kind 2, the VOD genre chips, give no content type).
package A8

class i_2(mode: Int, items: List<*>) : ba.l_2<Any?, Any?> {
    private val lookup = app.catchup2.ItemKeyProvider(mode, items)

    override fun c(p1: Any?): Any? = lookup.invoke(p1)
}
