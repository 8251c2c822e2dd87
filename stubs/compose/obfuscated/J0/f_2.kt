// Stand-in for the obfuscated name of Jetpack Compose's ResolvedTextDirection (J0.f_2): a text run's or paragraph's direction.
package J0

enum class f_2 { Ltr, Rtl }
