// Stand-in for the made-up name units.LayoutCoordinates: the packed IntSize (width high, height low) onSizeChanged reports.
package units

class LayoutCoordinates(@JvmField val value: Long)
