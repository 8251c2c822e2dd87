// Stand-in for accompanist-drawablepainter's DrawablePainter: a Painter over an Android Drawable (nothing is drawn).
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(val drawable: Drawable) : Painter()
