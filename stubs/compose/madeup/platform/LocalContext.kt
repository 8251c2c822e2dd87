// Stand-in for the made-up name platform.LocalContext (current): Compose's LocalContext.
package platform

object LocalContext {
    @JvmField
    val current = androidx.compose.ui.platform.LocalContext
}
