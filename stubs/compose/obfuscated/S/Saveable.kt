// Stand-in for the obfuscated names of Jetpack Compose's saveable state (S.l_2: SaverScope; S.k_2.a_5: the auto saver).
package S

/** SaverScope under its obfuscated name: our SaverScope extends it. */
interface l_2

object k_2 {
    /** autoSaver(): saves and restores the value as it is. */
    @JvmField
    val a_5: A2.c_2<Any?, Any?> = A2.c_2({ it }, { it })
}
