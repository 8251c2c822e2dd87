// Stand-in for the obfuscated names of Coil's ImageLoaderFactory (T3.h_2: a() is newImageLoader()), ImageLoader (T3.i_2)
// and ImageLoader.Builder (T3.g_2.a_2: b the default request options, c the call factory, a() builds), as
// AppImageLoaderFactory builds the app's image loader: they hand on to the real Coil 2.
package T3

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory

interface i_2 : ImageLoader

interface h_2 : ImageLoaderFactory {
    fun a(): i_2

    override fun newImageLoader(): ImageLoader = a()
}

class g_2 private constructor() {
    class a_2(private val context: Context) {
        @JvmField var b: e4.c_2 = e4.c_2()
        @JvmField var c: Lazy<okhttp3.Call.Factory>? = null

        fun a(): i_2 {
            val o = b
            val builder = ImageLoader.Builder(context)
                .interceptorDispatcher(o.a).fetcherDispatcher(o.b).decoderDispatcher(o.c).transformationDispatcher(o.d)
                .transitionFactory(o.e.factory).precision(o.f.precision).bitmapConfig(o.g).allowHardware(o.h)
                .allowRgb565(o.i).placeholder(o.j).error(o.k).fallback(o.l).memoryCachePolicy(o.m.policy)
                .diskCachePolicy(o.n.policy).networkCachePolicy(o.o.policy)
            c?.let { calls -> builder.callFactory { calls.value } }
            return Loader(builder.build())
        }
    }

    private class Loader(real: ImageLoader) : i_2, ImageLoader by real
}
