// Stand-in for the obfuscated names of Jetpack Compose's EnterTransition (v.W_2) and ExitTransition (v.Y_2), as the YouTube screen declares them: the stand-in's transitions are them.
package v

interface W_2

interface Y_2
