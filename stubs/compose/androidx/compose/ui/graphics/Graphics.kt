// Stand-in for Jetpack Compose's graphics values (Brush, ImageBitmap, ColorFilter, graphicsLayer): kept, not drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

open class Brush internal constructor(val colors: List<Color>) {
    companion object {
        /**
         * Only the colours are kept; Compose's gradients also use the start, end and tile mode
         * given.
         */
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush = Brush(colors)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush = Brush(colors)
        fun linearGradient(colors: List<Color>): Brush = Brush(colors)
        fun radialGradient(colors: List<Color>): Brush = Brush(colors)
    }
}

/** A brush of one colour; Java makes it with the colour packed in a long. */
class SolidColor(private val packed: Long) : Brush(listOf(Color(packed))) {
    val value: Color get() = Color(packed)
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value)

class ImageBitmap internal constructor(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

class ColorFilter private constructor(val color: Color) {
    companion object {
        /**
         * blendMode is dropped; Compose's tint blends the colour with that mode.
         */
        fun tint(color: Color, blendMode: Int = 0) = ColorFilter(color)
    }
}

/** A blend mode, in Android's BlendMode order. */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
        val DstIn = BlendMode(6)
    }
}

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)
        val Offscreen = CompositingStrategy(1)
        val ModulateAlpha = CompositingStrategy(2)
    }
}

interface GraphicsLayerScope : androidx.compose.ui.unit.Density, b0.C_2, graphics.GraphicsLayerScope {
    override var alpha: Float
    override var scaleX: Float
    override var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var clip: Boolean
    var shape: Shape
    var compositingStrategy: CompositingStrategy

    /** The compositing strategy's setter as Java calls it (the property's own setter has a mangled name). */
    fun setCompositingStrategy(value: Int) {
        compositingStrategy = CompositingStrategy(value)
    }

    override fun m(value: Int) = setCompositingStrategy(value)

    override fun q(value: Float) {
        translationX = value
    }

    override fun o(value: Float) {
        alpha = value
    }

    override fun A0(shape: Shape) {
        this.shape = shape
    }

    override fun z0(clip: Boolean) {
        this.clip = clip
    }
}

/** The layer's values, as its block sets them. */
class GraphicsLayerValues : GraphicsLayerScope {
    override var alpha = 1f
    override var scaleX = 1f
    override var scaleY = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
    override var clip = false
    override var shape: Shape = RectangleShape
    override var compositingStrategy = CompositingStrategy.Auto
    override var transformOrigin = 0L
    override val density = 1f
    override val fontScale = 1f
}

/**
 * The block runs once and only its alpha is kept; Compose applies every value the block sets and
 * runs it again whenever the layer is updated.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = inert("graphicsLayer", GraphicsLayerValues().apply(block).alpha)

fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f): Modifier = inert("graphicsLayer", alpha, scaleX, scaleY)

/** graphicsLayer(block) as Java calls it by its class in Compose (GraphicsLayerModifierKt). */
object GraphicsLayerModifierKt {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}

/** graphicsLayer(block) under its obfuscated name (androidx.compose.ui.graphics.a_2.a). */
object a_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, block: Function1<GraphicsLayerScope, Unit>): Modifier = (modifier as Modifier).graphicsLayer(block)
}
