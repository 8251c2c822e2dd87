// Stand-in for Compose's AndroidCompositionLocals.android.kt: LocalContext by its Java facade, AndroidCompositionLocals_androidKt.getLocalContext().
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition's LocalContext (declared in ComposeView.kt). */
fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext
