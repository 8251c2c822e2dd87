// Stand-in for the obfuscated names of Coil's DefaultRequestOptions (e4.c_2: its fifteen values as fields a to o, in the
// real constructor's order; without arguments, Coil's defaults) and CachePolicy (e4.b_2), as AppImageLoaderFactory copies
// the options with its own hardware-bitmap setting; they hold the real values.
package e4

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

class b_2(@JvmField val policy: CachePolicy)

class c_2(
    @JvmField val a: ma.y_2,
    @JvmField val b: ma.y_2,
    @JvmField val c: ma.y_2,
    @JvmField val d: ma.y_2,
    @JvmField val e: i4.c_2.a_2,
    @JvmField val f: f4.c_2,
    @JvmField val g: Bitmap.Config,
    @JvmField val h: Boolean,
    @JvmField val i: Boolean,
    @JvmField val j: Drawable?,
    @JvmField val k: Drawable?,
    @JvmField val l: Drawable?,
    @JvmField val m: b_2,
    @JvmField val n: b_2,
    @JvmField val o: b_2,
) {
    constructor() : this(DefaultRequestOptions())

    private constructor(real: DefaultRequestOptions) : this(
        Dispatcher(real.interceptorDispatcher), Dispatcher(real.fetcherDispatcher), Dispatcher(real.decoderDispatcher),
        Dispatcher(real.transformationDispatcher), i4.c_2.a_2(real.transitionFactory), f4.c_2(real.precision),
        real.bitmapConfig, real.allowHardware, real.allowRgb565, real.placeholder, real.error, real.fallback,
        b_2(real.memoryCachePolicy), b_2(real.diskCachePolicy), b_2(real.networkCachePolicy),
    )

    /** One of Coil's dispatchers as the dispatcher type the fields have. */
    private class Dispatcher(private val real: CoroutineDispatcher) : ma.y_2() {
        override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
        override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
        override fun toString() = real.toString()
    }
}
