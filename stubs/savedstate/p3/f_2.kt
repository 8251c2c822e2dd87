// Stand-in for the obfuscated name of savedstate's ViewTreeSavedStateRegistryOwner (p3.f_2.a: get, p3.f_2.b: set).
package p3

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object f_2 {
    @JvmStatic
    fun a(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic
    fun b(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
}
