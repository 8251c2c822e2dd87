// Stand-in for the obfuscated name of Jetpack Compose's LayoutDirection (K0.m_2), as a draw scope reports it.
package K0

enum class m_2 { Ltr, Rtl }
