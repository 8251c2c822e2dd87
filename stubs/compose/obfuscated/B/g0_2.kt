// Stand-in for the obfuscated name B.g0_2 of Jetpack Compose's RowScopeInstance (g0_2.a: the row scope a Row's content gets).
package B

class g0_2 private constructor() : androidx.compose.foundation.layout.RowScope {
    companion object {
        @JvmField
        val a = g0_2()
    }
}
