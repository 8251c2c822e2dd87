// Stand-in for the obfuscated name of Jetpack Compose's BitmapPainter (e0.a_2): our BitmapPainter extends it.
package e0

/**
 * Abstract and without an image, unlike BitmapPainter, which draws the ImageBitmap it is given.
 */
abstract class a_2 : androidx.compose.ui.graphics.painter.Painter()
