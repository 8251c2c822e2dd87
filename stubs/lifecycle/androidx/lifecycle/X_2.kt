// Stand-in for the obfuscated name of lifecycle's ViewTreeLifecycleOwner (X_2.a: get, X_2.b: set).
package androidx.lifecycle

import android.view.View

object X_2 {
    @JvmStatic
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun b(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
