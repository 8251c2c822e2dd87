// Stand-in for the obfuscated names of Jetpack Compose's saveable state (S.l_2: SaverScope; S.k_2.a_5: the auto saver).
package S

/** SaverScope under its obfuscated name: our SaverScope extends it. */
interface l_2

object k_2 {
    /** autoSaver(): saves and restores the value as it is. */
    @JvmField
    val a_5: A2.c_2<Any?, Any?> = A2.c_2({ it }, { it })
}

/** Saver under its obfuscated name (a: save, b: restore), as the TV guide's scroll-position saver implements it. */
interface j : androidx.compose.runtime.saveable.Saver<Any?, Any> {
    fun a(scope: l_2, value: Any?): Any?
    fun b(value: Any?): Any?
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? = a(this, value)
    override fun restore(value: Any): Any? = b(value)
}
