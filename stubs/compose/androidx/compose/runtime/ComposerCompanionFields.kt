// Stand-in helper for Jetpack Compose's Composer.Companion as Java reads it: Composer.Companion.Empty as a field.
package androidx.compose.runtime

/** The fields Java reads on Composer.Companion (which Kotlin cannot declare there): a static field of this interface. */
interface ComposerCompanionFields {
    companion object {
        @JvmField
        val Empty: Composer.Companion.ComposerEmpty = Composer.Companion.ComposerEmpty.Instance

        /** Empty under its obfuscated name (as J.h_2.a_2 has it). */
        @JvmField
        val a: Composer.Companion.ComposerEmpty = Composer.Companion.ComposerEmpty.Instance

        /** Empty under the lower-case name the info menu's tab row reads. */
        @JvmField
        val empty: Composer.Companion.ComposerEmpty = Composer.Companion.ComposerEmpty.Instance
    }
}
