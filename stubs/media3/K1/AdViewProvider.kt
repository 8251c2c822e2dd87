// Stand-in for media3's AdViewProvider (K1.c_2: b() = getAdViewGroup, a() = getAdOverlayInfos) and AdOverlayInfo (K1.a_2).
package K1

import android.view.ViewGroup
import androidx.media3.common.AdOverlayInfo
import androidx.media3.common.AdViewProvider

interface c_2 : AdViewProvider {
    fun b(): ViewGroup?
    fun a(): List<a_2>

    override fun getAdViewGroup(): ViewGroup? = b()
    override fun getAdOverlayInfos(): List<AdOverlayInfo> = a().map { it.info }
}

/** AdOverlayInfo: holds the real one. */
class a_2(@JvmField val info: AdOverlayInfo)
