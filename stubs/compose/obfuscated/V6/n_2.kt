// Stand-in for the obfuscated helper V6.n_2 that R8 outlined from focus callbacks (t: the focus state's isFocused, boxed).
package V6

object n_2 {
    /** checkNotNullParameter(state, name), then FocusState.isFocused. */
    @JvmStatic
    fun t(state: Z.y_2, name: String): Boolean {
        ca.l_2.f(state, name)
        return state.c()
    }
}
