// Stand-in for media3's ExoPlayerImpl (U1.C_2): the real ExoPlayer that its Builder builds, every call handed on to it.
package U1

import androidx.media3.exoplayer.ExoPlayer

open class C_2 private constructor(@JvmField val player: ExoPlayer) : l_2, K1.y_2, ExoPlayer by player {
    /**
     * Listeners added through this object get player, not this object, as their Player argument,
     * unlike a real ExoPlayerImpl, which passes itself.
     */
    constructor(builder: l_2.b_2) : this(builder.build())

    /** setPlayWhenReady(playWhenReady): the preview player's and the player's one member. */
    override fun D(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

    /** ExoPlayerImpl.ComponentListener as the renderers factory hands it on: the player's text output. */
    class b_2(@JvmField val output: androidx.media3.exoplayer.text.TextOutput) : androidx.media3.exoplayer.text.TextOutput by output
}
