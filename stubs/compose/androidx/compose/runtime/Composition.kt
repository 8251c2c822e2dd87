// Stand-in for Jetpack Compose's Composition and Recomposer: a state write recomposes each whole composition
// on the main thread.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** One composition: its composer, the content it composes and the applier it emits nodes into. */
class Composition(applier: Applier<*>, private val parent: CompositionContext? = null) {
    @Suppress("UNCHECKED_CAST")
    val composer = ComposerImpl(applier as Applier<Any?>, this)
    private var content: ((Composer, Int) -> Unit)? = null
    var isDisposed = false
        private set

    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        this.content = content as (Composer, Int) -> Unit
        Recomposer.compositions.add(this)
        recompose()
    }

    /** Composes the content again from its root, keeping remembered values by position. */
    fun recompose() {
        val c = content ?: return
        if (isDisposed) return
        composer.parentLocals = parent?.locals ?: CompositionLocalMap.Empty
        Recomposer.composing { composer.compose(c) }
    }

    fun invalidate() = Recomposer.stateChanged()

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.compositions.remove(this)
        composer.disposeAll()
    }
}

/** Schedules the recomposition of every composition after writes of states that a composition read. */
object Recomposer {
    internal val compositions = LinkedHashSet<Composition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val recompose = Runnable { recomposeNow() }
    private val writeFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Ticks after each state write. */
    val writes: SharedFlow<Unit> get() = writeFlow

    private var composing = 0
    private val read = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())

    /** Notes that a composition read [state]: its writes recompose. */
    fun stateRead(state: Any) {
        if (composing > 0) read.add(state)
    }

    internal inline fun <T> composing(block: () -> T): T {
        composing++
        try {
            return block()
        } finally {
            composing--
        }
    }

    /** A write of [state]: recomposes if a composition read it (or, without [state], always). */
    fun stateChanged(state: Any? = null) {
        writeFlow.tryEmit(Unit)
        if (state != null && state !in read) return
        // One pending recomposition at a time; a queue emptied elsewhere (a test's end) leaves none pending.
        if (handler.hasCallbacks(recompose)) return
        // Recomposition runs as a main-looper message here, not on the next frame as Compose's
        // Recomposer schedules it.
        handler.post(recompose)
    }

    /** Recomposes every composition now. */
    fun recomposeNow() {
        read.clear()
        // Every registered composition recomposes from its root in this stub, whereas Compose
        // recomposes only the scopes that read the changed state.
        ArrayList(compositions).forEach { it.recompose() }
    }
}
