// Stand-in for the made-up names graphics.BlendModeColorFilter and graphics.BlendModeFilterApi29 (the Saved tab's icon message): Compose's BlendModeColorFilter (b0.n_2) and its API 29 helper (b0.o_2.a.a).
package graphics

class BlendModeColorFilter(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter) : b0.n_2(color, blendMode, nativeColorFilter)

object BlendModeFilterApi29 {
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter = b0.o_2.a.a(color, blendMode)
}
