/*
 * A Coil transformation that crops one equal-sized tile from a grid image. All three numbers go
 * into the cache key, so different tiles of the same sheet are cached separately.
 */
package l8

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Cuts one tile out of a thumbnail sprite sheet (Thumbnail's transformation): the sheet holds [columns] x [rows]
 * equal tiles, numbered row by row from 0, and [position] picks one.
 */
class Rect(private val position: Int, private val columns: Int, private val rows: Int) : Transformation {
    override val cacheKey: String = "l8.Rect($position,$columns,$rows)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Integer division drops leftover pixels. Example: a 1000x300 sheet with 10 columns and 3
        // rows gives 100x100 tiles, and position 13 starts at x 300, y 100.
        val width = input.width / columns
        val height = input.height / rows
        // The requested size is not used. Position must be below columns times rows, or the crop
        // falls outside the bitmap and createBitmap throws.
        return Bitmap.createBitmap(input, position % columns * width, position / columns * height, width, height)
    }
}
