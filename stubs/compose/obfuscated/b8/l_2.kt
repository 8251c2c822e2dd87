// Stand-in for the obfuscated name of Jetpack Compose's Size(width, height) (b8.l_2.b), packed as a0.d_2.b packs it, and
// collectIsHoveredAsState (e), Kotlin's empty-range message of Random (d), and an R8-outlined image address at width 64 (y).
package b8

object l_2 {
    /** Path(): a new path (nothing is drawn here). */
    @JvmStatic
    fun a(): b0.h_2 = b0.h_2.Recorded()

    @JvmStatic
    fun b(width: Float, height: Float): Long = a0.d_2.b(width, height)

    /** Kotlin's Random bounds message for an empty range (random.RandomSource.nextLongInRange). */
    @JvmStatic
    fun d(from: Long, until: Long): String = "Random range is empty: [$from, $until)."

    /** InteractionSource.collectIsHoveredAsState(): no pointer hovers on a TV, so it stays false. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(interactionSource: A.k_2, composer: androidx.compose.runtime.Composer, changed: Int): J.g0_2<Boolean> {
        // interactionSource is never read, while Compose's collectIsHoveredAsState collects its
        // hover Enter and Exit interactions; the remembered false is never written again.
        composer.startReplaceableGroup(1206586544)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as J.g0_2<Boolean>
    }

    /** An image address at width 64, the small icons' width (as `MiscUtilsKt.withWidth64` makes it). */
    @JvmStatic
    fun y(url: String): String = "$url/64"

    /** An image address at width 256, as the programme cards' 80 dp images ask for it (`MiscUtilsKt.withWidth256`, as the channel header's logo). */
    @JvmStatic
    fun w(url: String): String = app.data.epg.MiscUtilsKt.withWidth256(url)
}
