// Stand-in for the obfuscated name of Jetpack Compose's AndroidImageBitmap (b0.d_2): a bitmap as an ImageBitmap.
package b0

import androidx.compose.ui.graphics.asImageBitmap

class d_2(bitmap: android.graphics.Bitmap) {
    @JvmField
    val a: androidx.compose.ui.graphics.ImageBitmap = bitmap.asImageBitmap()
}
