// Stand-in for Jetpack Compose's focusProperties modifier as Java calls it under its real facade (FocusPropertiesKt).
@file:JvmName("FocusPropertiesKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

@JvmName("focusProperties")
fun focusPropertiesJava(modifier: Modifier, scope: Function1<FocusProperties, Unit>): Modifier = modifier.focusProperties(scope)
