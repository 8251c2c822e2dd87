// Stand-in for the obfuscated name of Jetpack Compose's IntrinsicMeasureScope (androidx.compose.ui.node.l_2): the scope a policy's intrinsic sizes are asked in; MeasureScope (o0.D_2) is one.
package androidx.compose.ui.node

interface l_2
