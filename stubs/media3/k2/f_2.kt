// Stand-in for media3's TextRenderer (k2.f_2; final in the library): a renderer handing every call on to a real TextRenderer.
package k2

import android.os.Looper
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.text.SubtitleDecoderFactory
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer

/**
 * Implements Renderer only, so an is-TextRenderer check fails on it, and TextRenderer's own
 * methods are reached through renderer.
 */
class f_2 private constructor(@JvmField val renderer: TextRenderer) : Renderer by renderer {
    constructor(output: TextOutput, outputLooper: Looper, decoderFactory: SubtitleDecoderFactory) :
        this(TextRenderer(output, outputLooper, decoderFactory))
}
