// Stand-in for Jetpack Compose foundation's RoundedCornerShape(size) as Java calls it (RoundedCornerShapeKt, dp as a float).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * Treats size as dp, not Compose's pixels.
 */
@JvmName("RoundedCornerShape")
fun roundedCornerShapeFloat(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** RoundedCornerShape(size) under R8's name. */
@JvmName("b")
fun roundedCornerShapeB(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
