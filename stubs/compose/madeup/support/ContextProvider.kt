// Stand-in for the made-up name support.ContextProvider (transformOrigin, app/home's PopupKt): Compose's TransformOrigin(pivotX, pivotY), packed.
package support

object ContextProvider {
    /** The two fractions' float bits side by side, pivotX high, as Compose packs them. */
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)
}
