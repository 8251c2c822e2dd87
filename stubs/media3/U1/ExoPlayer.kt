// Stand-in for media3's ExoPlayer (U1.l_2), its Builder (U1.l_2.b_2) and the builder's supplier lambdas (U1.m_2, U1.n_2, U1.q_2).
package U1

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.google.common.base.Supplier

/** ExoPlayer, as the player module registers it; U1.C_2 is one. */
interface l_2 : playback.PreviewPlayer {
    /**
     * ExoPlayer.Builder with the fields the app sets: c renderers factory, d media source factory, e track selector,
     * f load control (suppliers), n/o seek back/forward increments (ms), s usePlatformDiagnostics, t buildCalled.
     */
    class b_2(@JvmField val context: Context) {
        @JvmField var c: Supplier<*>? = null
        @JvmField var d: Supplier<*>? = null
        @JvmField var e: Supplier<*>? = null
        @JvmField var f: Supplier<*>? = null
        @JvmField var n: Long = androidx.media3.common.C.DEFAULT_SEEK_BACK_INCREMENT_MS
        @JvmField var o: Long = androidx.media3.common.C.DEFAULT_SEEK_FORWARD_INCREMENT_MS
        @JvmField var s: Boolean = true
        @JvmField var t: Boolean = false

        /** The real ExoPlayer.Builder given these values, built. */
        fun build(): ExoPlayer {
            // Unlike ExoPlayer.Builder, which throws on a second build, each call here makes a
            // fresh real builder and a new player; t is never set or read.
            val builder = ExoPlayer.Builder(context)
            c?.let { builder.setRenderersFactory(it.get() as RenderersFactory) }
            d?.let { builder.setMediaSourceFactory(it.get() as MediaSource.Factory) }
            e?.let { builder.setTrackSelector(it.get() as TrackSelector) }
            f?.let { builder.setLoadControl(it.get() as LoadControl) }
            return builder.setSeekBackIncrementMs(n).setSeekForwardIncrementMs(o).setUsePlatformDiagnostics(s).build()
        }
    }
}

/** The builder's `() -> value` lambda for the track selector (kind 0) and the load control (kind 1). */
class m_2(private val value: Any, private val kind: Int) : Supplier<Any> {
    override fun get(): Any = value
}

/** The builder's `() -> mediaSourceFactory` lambda. */
class n_2(private val value: Any, private val kind: Int) : Supplier<Any> {
    override fun get(): Any = value
}

/** The builder's `() -> renderersFactory` lambda. */
class q_2(private val value: Any) : Supplier<Any> {
    override fun get(): Any = value
}
