// Stand-in for the made-up name platform.CompositionLocals: Compose's LocalContext (AndroidCompositionLocals), read as a Java field.
package platform

object CompositionLocals {
    @JvmField
    val LocalContext = androidx.compose.ui.platform.LocalContext
}
