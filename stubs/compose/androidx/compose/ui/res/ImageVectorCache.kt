// Stand-in for Jetpack Compose's ImageVectorCache (ui/locals' AndroidLocals): vector images kept per resource until the configuration changes.
package androidx.compose.ui.res

class ImageVectorCache {
    /**
     * Nothing here ever puts an entry in this map, unlike the library's cache of vectors.
     */
    private val map = HashMap<Any, Any>()

    fun clear() = map.clear()
}
