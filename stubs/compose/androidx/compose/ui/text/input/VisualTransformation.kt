// Stand-in for Jetpack Compose's VisualTransformation: what a text field shows of its value (no offset mapping).
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }

    /** VisualTransformation.Companion under its obfuscated name: [a] is None. */
    object a_2 {
        @JvmField
        val a: VisualTransformation = None
    }
}

/** Shows each character as [mask]. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    /** The constructor with Kotlin's defaults mask, as Java calls it: the mask is the default one. */
    constructor(defaults: Int) : this()

    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
