// Stand-in for x3.T_2, tv-foundation's TvLazyGridState under its obfuscated name (f: animateScrollToItem(index, scrollOffset)); ours implements it.
package x3

interface T_2 {
    suspend fun f(index: Int, scrollOffset: Int)

    /** isScrollInProgress: animations here jump to their end, so never. */
    fun isRunning(): Boolean = false
}
