// Stand-ins for Compose's AndroidComposeView internals under the names ui/locals/AndroidLocals.kt (Compose's AndroidCompositionLocals) uses: the view with its view-tree owners and configuration observer, the uri handler, the saveable registry it disposes, canBeSavedToBundle, the image-vector cache callbacks and ProvideCommonLocals.
package ui.locals

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.res.ImageVectorCache
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import java.io.Serializable

/** The view a composition draws into: its context, parent and the owners of its view tree. */
class AndroidComposeView(context: Context) : FrameLayout(context) {
    class ViewTreeOwners(val lifecycleOwner: LifecycleOwner, val savedStateRegistryOwner: SavedStateRegistryOwner)

    /** Told each new configuration the view gets. */
    var configurationChangeObserver: (Configuration) -> Unit = {}

    /** The lifecycle and saved-state owners of the view tree, once it is attached under them. */
    val viewTreeOwners: ViewTreeOwners?
        get() {
            val lifecycleOwner = findViewTreeLifecycleOwner() ?: return null
            val savedStateRegistryOwner = findViewTreeSavedStateRegistryOwner() ?: return null
            return ViewTreeOwners(lifecycleOwner, savedStateRegistryOwner)
        }

    val view: View get() = this

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationChangeObserver(newConfig)
    }
}

/** Compose's AndroidUriHandler (nothing opens a link through it here). */
class UriHandler

/** A saveable registry that also unregisters its saved-state provider when disposed (Compose's DisposableSaveableStateRegistry). */
class SavedStateHandleHolder(registry: SaveableStateRegistry, private val onDispose: () -> Unit) : SaveableStateRegistry by registry {
    fun dispose() = onDispose()
}

/** Whether a value can go into a Bundle as it is. */
fun canBeSavedToBundle(value: Any): Boolean = when (value) {
    is Serializable, is Parcelable, is String, is CharSequence, is Binder, is Size, is SizeF, is Bundle,
    is SparseArray<*>, is IntArray, is LongArray, is FloatArray, is DoubleArray, is BooleanArray, is CharArray,
    is ByteArray, is ShortArray -> true
    is Array<*> -> value.all { it == null || canBeSavedToBundle(it) }
    else -> false
}

/** Clears the image-vector cache when the configuration changes (Compose keeps the entries of an unchanged configuration). */
class ImageVectorCacheCallbacks(private val configuration: Configuration, private val cache: ImageVectorCache) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Any difference clears every entry here. Compose prunes only the entries whose
        // configuration flags the change touches, and keeps the rest.
        if (configuration.diff(newConfig) != 0) cache.clear()
        configuration.setTo(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = cache.clear()

    override fun onTrimMemory(level: Int) = cache.clear()
}

/** The locals every owner provides (Compose's ProvideCommonCompositionLocals): the stand-in's root already provides them. */
@Composable
fun ProvideCommonLocals(owner: AndroidComposeView, uriHandler: UriHandler, content: @Composable () -> Unit) {
    // Only runs content here, ignoring owner and uriHandler. Compose's
    // ProvideCommonCompositionLocals provides the owner's locals, such as LocalUriHandler and
    // LocalDensity, around it.
    content()
}
