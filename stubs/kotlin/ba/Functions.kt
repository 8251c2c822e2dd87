// Stand-in for the obfuscated names of Kotlin's function types (ba.a_2 = Function0, ba.l_2 = Function1,
// ba.p_2 = Function2, ba.q_2 = Function3, ba.r_2 = Function4): each extends the real one, whose invoke calls the obfuscated member.
package ba

@Suppress("UNCHECKED_CAST")
interface a_2<R> : Function0<R> {
    fun d(): R
    override fun invoke(): R = d()
}

@Suppress("UNCHECKED_CAST")
interface l_2<P1, R> : Function1<P1, R> {
    fun c(p1: Any?): Any?
    override fun invoke(p1: P1): R = c(p1) as R
}

@Suppress("UNCHECKED_CAST")
interface p_2<P1, P2, R> : Function2<P1, P2, R> {
    fun r(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: P1, p2: P2): R = r(p1, p2) as R
}

@Suppress("UNCHECKED_CAST")
interface q_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    fun h(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: P1, p2: P2, p3: P3): R = h(p1, p2, p3) as R
}

@Suppress("UNCHECKED_CAST")
interface r_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = m(p1, p2, p3, p4) as R
}
