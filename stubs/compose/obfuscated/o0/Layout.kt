// Stand-in for the obfuscated name of Jetpack Compose's LayoutCoordinates (o0.q_2): what onGloballyPositioned hands its callback.
package o0

/** LayoutCoordinates; nothing is measured or placed here, so only the type is needed. */
interface q_2
