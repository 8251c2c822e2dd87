// Stand-in for media3's Util (N1.D_2): L = msToUs, a = areEqual; each hands on to the real one.
package N1

import androidx.media3.common.util.Util

object D_2 {
    @JvmStatic
    fun L(timeMs: Long): Long = Util.msToUs(timeMs)

    @JvmStatic
    fun a(o1: Any?, o2: Any?): Boolean = Util.areEqual(o1, o2)
}
