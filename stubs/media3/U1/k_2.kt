// Stand-in for media3's DefaultRenderersFactory (U1.k_2), with its text-renderer step as the app overrides it (b).
package U1

import android.content.Context
import android.os.Looper
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.text.TextOutput

open class k_2(context: Context) : DefaultRenderersFactory(context) {
    override fun buildTextRenderers(
        context: Context,
        output: TextOutput,
        outputLooper: Looper,
        extensionRendererMode: Int,
        out: ArrayList<Renderer>,
    ) {
        b(context, C_2.b_2(output), outputLooper, out)
    }

    /** buildTextRenderers(context, output, looper, renderers): the library's text renderer unless overridden. */
    @Suppress("UNCHECKED_CAST")
    open fun b(context: Context, eventHandler: C_2.b_2, outputLooper: Looper, renderers: ArrayList<*>) {
        // Always passes EXTENSION_RENDERER_MODE_OFF, where the library passes on the mode that
        // buildTextRenderers received.
        super.buildTextRenderers(context, eventHandler.output, outputLooper, EXTENSION_RENDERER_MODE_OFF, renderers as ArrayList<Renderer>)
    }
}
