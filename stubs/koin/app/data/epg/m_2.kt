// Stand-in for koin-android's ComponentCallbacks.getKoinScope() (app.data.epg.m_2.J, the R8 catch-all class it was merged into, as AppImageLoaderFactory calls it): the root scope, as the Scope stand-in.
package app.data.epg

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

object m_2 {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun J(callbacks: ComponentCallbacks): jb.a_2 = jb.a_2(callbacks.getKoinScope())
}
