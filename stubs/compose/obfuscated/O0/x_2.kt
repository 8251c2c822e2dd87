// Stand-in for the obfuscated name of Jetpack Compose's PopupPositionProvider (O0.x_2; a: calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize)).
package O0

interface x_2 {
    fun a(anchorBounds: K0.k_2, windowSize: Long, layoutDirection: K0.m_2, popupContentSize: Long): Long
}
