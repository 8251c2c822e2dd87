// Stand-in for the made-up name units.LayoutCoordinates: the packed IntSize (width high, height low) onSizeChanged reports; units.Density: Compose's Density as app/home's PopupKt declares it (ours takes it on).
package units

class LayoutCoordinates(@JvmField val value: Long)

interface Density : K0.c_2
