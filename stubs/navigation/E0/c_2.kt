// Stand-in for an obfuscated helper R8 outlined from navigation's NavType.SerializableType (E0.c_2.d: a bundle's Serializable, API 33's typed lookup).
package E0

import android.os.Build
import android.os.Bundle
import java.io.Serializable

object c_2 {
    /** bundle.getSerializable(key, Serializable::class.java) (API 33 and up; the plain lookup below it). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun d(bundle: Bundle, key: String): Serializable? =
        if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(key, Serializable::class.java) else bundle.getSerializable(key)
}
