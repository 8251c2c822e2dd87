// Stand-in for the obfuscated name of an R8-merged lambda class (Y.c_2; [id] 3: animateValueAsState's SideEffect, which sends the
// current target on the animation's channel).
package Y

class c_2(private val id: Int, private val channel: oa.e_2<Any?>, private val value: Any?) : () -> Unit {
    override fun invoke() {
        channel.trySend(value)
    }
}
