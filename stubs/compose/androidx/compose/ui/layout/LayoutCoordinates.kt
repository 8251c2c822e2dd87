// Stand-in for Jetpack Compose's LayoutCoordinates (what onGloballyPositioned hands its callback; NodeCoordinates is one).
package androidx.compose.ui.layout

interface LayoutCoordinates
