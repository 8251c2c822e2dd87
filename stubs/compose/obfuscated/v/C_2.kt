// Stand-in for the obfuscated name v.C_2 of Jetpack Compose's AnimatedVisibilityScope as RowScope.AnimatedVisibility (androidx.compose.animation.a_2.b) hands it to its content.
package v

interface C_2 : androidx.compose.animation.AnimatedVisibilityScope {
    companion object {
        /** The scope the stand-in's AnimatedVisibility content gets (its transitions end at once). */
        @JvmField
        val a: C_2 = object : C_2 {}
    }
}
