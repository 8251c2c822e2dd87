// Stand-in for Jetpack Compose's FillElement (the element fillMaxWidth/fillMaxHeight/fillMaxSize keep), as Java names its type.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The fill modifier it wraps ([SizeKt]'s obfuscated `a`, fillMaxWidth()). */
class FillElement(private val modifier: Modifier) : Modifier by modifier
