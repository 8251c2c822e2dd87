// Stand-in for Compose's Canvas, AndroidCanvas and the empty canvas under the made-up names app.compose.graphics.* (the drag shadow): a Compose canvas over an Android one.
package app.compose.graphics

interface DrawCanvas {
    fun save()
    fun restore()
}

/** A Compose canvas drawing on [canvas]. */
class AndroidCanvas : DrawCanvas {
    @JvmField
    var canvas: android.graphics.Canvas = CanvasDefaults.emptyCanvas

    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }
}

object CanvasDefaults {
    /** The canvas an AndroidCanvas draws on until it is given one. */
    @JvmField
    val emptyCanvas = android.graphics.Canvas()
}
