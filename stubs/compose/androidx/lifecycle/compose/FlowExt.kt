// Stand-in for lifecycle-runtime-compose: collectAsStateWithLifecycle collects while the composition lives.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The owner and minimum state are ignored: it collects while composed, not only while the
 * lifecycle is at least started.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(lifecycleOwner: Any? = null, minActiveState: Any? = null,
                                                 context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T, lifecycleOwner: Any? = null, minActiveState: Any? = null,
                                            context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(initialValue, context)

val LocalLifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner
