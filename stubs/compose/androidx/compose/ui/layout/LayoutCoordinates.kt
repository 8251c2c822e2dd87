// Stand-in for Jetpack Compose's LayoutCoordinates (what onGloballyPositioned hands its callback; NodeCoordinates is one), also
// under its obfuscated name (o0.q_2), as app/home2's CollapseOnFocusLost reads it.
package androidx.compose.ui.layout

/**
 * Has none of Compose's size or position members.
 */
interface LayoutCoordinates : o0.q_2
