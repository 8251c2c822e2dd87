// Stand-in for the obfuscated name of Jetpack Compose's Painter (e0.b_2): our Painter extends it.
package e0

/**
 * Declares none of Painter's members, such as intrinsicSize or onDraw.
 */
abstract class b_2
