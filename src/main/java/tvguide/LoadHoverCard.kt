/*
 * Wraps the hover card load as a suspend function of CoroutineScope that can be passed to launch.
 * Each invocation builds a new TvGuideHoverCardLoadJob and awaits its load, without reading the
 * scope.
 */
package tvguide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The hover card's load as the guide's header launches it (in the view model's scope, on its
 * dispatcher) for the selected programme: [TvGuideHoverCardLoadJob].
 */
class LoadHoverCard(
    private val programId: Long?,
    private val viewModel: TvGuideHoverCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null programId is passed on to the load job as it is.
        TvGuideHoverCardLoadJob(programId, viewModel).load()
    }
}
