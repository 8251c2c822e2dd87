// Stand-in for the obfuscated helper class f6.b_2 where R8 gathered Compose's stringResource(id) (K) and IntOffset(x, y) (b, packed), and kotlinx.coroutines' asStateFlow() (f).
package f6

import androidx.compose.ui.draw.alpha
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    /**
     * Reads only LocalContext, while Compose's stringResource also reads LocalConfiguration, so
     * that a configuration change recomposes the caller.
     */
    @JvmStatic
    fun K(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

    /** IntOffset(x, y), packed as Compose packs it (x in the high 32 bits). */
    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Flow.first(), suspending on the caller's continuation (ConstraintsSizeResolver's size()). */
    @JvmStatic
    fun y(flow: kotlinx.coroutines.flow.Flow<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.first() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** MutableStateFlow.asStateFlow(): a read-only view, as a pa.A_2. */
    @JvmStatic
    fun <T> f(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): pa.A_2<T> = pa.StateFlowA(flow.asStateFlow())

    /** stringResource(id, formatArgs): the formatted string from the app's resources. */
    @JvmStatic
    fun L(id: Int, formatArgs: Array<Any?>, composer: Composer): String = composer.consume(LocalContext).resources.getString(id, *formatArgs)

    /** Modifier.alpha(alpha), as the detail page's backdrop calls it (nothing drawn). */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier = modifier.alpha(alpha)

    /** isNullOrBlank, as the detail buttons test the category's name. */
    @JvmStatic
    fun F(text: CharSequence?): Boolean = text.isNullOrBlank()
}
