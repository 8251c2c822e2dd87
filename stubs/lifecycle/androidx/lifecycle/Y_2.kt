// Stand-in for the obfuscated name of lifecycle's ViewTreeViewModelStoreOwner (Y_2.a: get, Y_2.b: set).
package androidx.lifecycle

import android.view.View

object Y_2 {
    @JvmStatic
    fun a(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun b(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
