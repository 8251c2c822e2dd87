// Stand-in for the made-up name platform.CompositionLocals: Compose's LocalContext (AndroidCompositionLocals) and LocalDensity (app/home's PopupKt), read as Java fields.
package platform

object CompositionLocals {
    @JvmField
    val LocalContext = androidx.compose.ui.platform.LocalContext

    @JvmField
    val LocalDensity = androidx.compose.ui.platform.LocalDensity
}
