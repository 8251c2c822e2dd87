// Stand-in for y0.w_2, Jetpack Compose's TextLayoutResult under its obfuscated name (c: the packed size); our TextLayoutResult extends it.
package y0

open class w_2 {
    @JvmField
    var c: Long = 0L
}
